/*
 * Gives Room the delete statement for the insurance table and binds the entity's id to its only
 * placeholder, so deletion matches on id alone and ignores date, name and telphone.
 */
package app.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneren.hitchownerbutler.room.Insurance;
import com.ixneren.hitchownerbutler.room.db.InsuranceDataBase;

public final class InsuranceDeletionAdapter extends EntityDeletionOrUpdateAdapter<Insurance> {
  public InsuranceDeletionAdapter(InsuranceDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `insurance` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Insurance value) {
    stmt.bindLong(1, value.getId());
  }
}
