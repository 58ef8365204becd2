/*
 * Gives Room the update statement for the insurance table: every column, id included, is set from
 * the entity, and the row is found by that same id.
 */
package app.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneren.hitchownerbutler.room.Insurance;
import com.ixneren.hitchownerbutler.room.db.InsuranceDataBase;

public final class InsuranceUpdateAdapter extends EntityDeletionOrUpdateAdapter<Insurance> {
  public InsuranceUpdateAdapter(InsuranceDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `insurance` SET `date` = ?,`name` = ?,`telphone` = ?,`id` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Insurance value) {
    stmt.bindString(1, value.getDate());
    stmt.bindString(2, value.getName());
    stmt.bindString(3, value.getTelphone());
    // The id is bound twice, as the new value at 4 and as the match key at 5, so an update never
    // changes a row's id; an entity whose id is in no row updates nothing.
    stmt.bindLong(4, value.getId());
    stmt.bindLong(5, value.getId());
  }
}
