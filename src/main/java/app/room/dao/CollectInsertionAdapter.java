/*
 * Binds a Collect's twelve fields into a Room INSERT into t_collect. Room prepares the statement
 * from createQuery and calls bind for each entity; parameter numbers follow the column order
 * written in the query.
 */
package app.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneren.hitchownerbutler.room.Collect;
import com.ixneren.hitchownerbutler.room.db.CollectDataBase;

public final class CollectInsertionAdapter extends EntityInsertionAdapter<Collect> {
  public CollectInsertionAdapter(CollectDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // OR ABORT throws on a constraint conflict. nullif turns a bound id of 0 into NULL, so a new
    // Collect with id 0 is not stored under key 0; for an integer primary key, SQLite then picks
    // the key itself.
    return "INSERT OR ABORT INTO `t_collect` (`address`,`doBusiness`,`distanceKm`,`duC`,`type`,`totalNum`,`remainingNum`,`lat`,`lng`,`snippet`,`isCollect`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Collect value) {
    // bindString does not accept null, so absent text fields are bound with bindNull.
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
    // isCollect is stored as 1 for true and 0 for false, which the nonzero check on read maps
    // back.
    final int _tmp = value.isCollect() ? 1 : 0;
    stmt.bindLong(11, _tmp);
    stmt.bindLong(12, value.getId());
  }
}
