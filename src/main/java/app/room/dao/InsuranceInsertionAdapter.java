/*
 * Gives Room the insert statement for the insurance table, binding date, name and telphone to
 * placeholders 1 to 3 and the id to 4.
 */
package app.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneren.hitchownerbutler.room.Insurance;
import com.ixneren.hitchownerbutler.room.db.InsuranceDataBase;

public final class InsuranceInsertionAdapter extends EntityInsertionAdapter<Insurance> {
  public InsuranceInsertionAdapter(InsuranceDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so a record with id 0 is stored without an explicit
    // id, while id 7 goes in as 7.
    return "INSERT OR ABORT INTO `insurance` (`date`,`name`,`telphone`,`id`) VALUES (?,?,?,nullif(?, 0))";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Insurance value) {
    stmt.bindString(1, value.getDate());
    stmt.bindString(2, value.getName());
    stmt.bindString(3, value.getTelphone());
    stmt.bindLong(4, value.getId());
  }
}
