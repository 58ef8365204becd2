/*
 * Binds a Collect into a Room UPDATE that rewrites every column of the t_collect row with the same
 * id. The first twelve parameters follow the same order as the insertion adapter, and one more
 * carries the id for the WHERE clause.
 */
package app.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneren.hitchownerbutler.room.Collect;
import com.ixneren.hitchownerbutler.room.db.CollectDataBase;

public final class CollectUpdateAdapter extends EntityDeletionOrUpdateAdapter<Collect> {
  public CollectUpdateAdapter(CollectDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint conflict throw and undo the statement. There are thirteen
    // placeholders: twelve SET values, then the id in the WHERE clause.
    return "UPDATE OR ABORT `t_collect` SET `address` = ?,`doBusiness` = ?,`distanceKm` = ?,`duC` = ?,`type` = ?,`totalNum` = ?,`remainingNum` = ?,`lat` = ?,`lng` = ?,`snippet` = ?,`isCollect` = ?,`id` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Collect value) {
    if (value.getAddress() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getAddress());
    }
    if (value.getDoBusiness() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDoBusiness());
    }
    if (value.getDistanceKm() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDistanceKm());
    }
    if (value.getDuC() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDuC());
    }
    stmt.bindLong(5, value.getType());
    stmt.bindLong(6, value.getTotalNum());
    stmt.bindLong(7, value.getRemainingNum());
    stmt.bindDouble(8, value.getLat());
    stmt.bindDouble(9, value.getLng());
    if (value.getSnippet() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getSnippet());
    }
    // The boolean is stored as 1 or 0.
    final int _tmp = value.isCollect() ? 1 : 0;
    stmt.bindLong(11, _tmp);
    stmt.bindLong(12, value.getId());
    // Parameter 13 selects the row; binding the same id at parameter 12 leaves the key unchanged,
    // so a Collect with id 4 rewrites only row 4.
    stmt.bindLong(13, value.getId());
  }
}
