/*
 * Gives Room the insert statement for t_charge_record and binds each record's six text fields and
 * its id to the seven placeholders in column order.
 */
package app.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneren.hitchownerbutler.room.ChargeRecord;
import com.ixneren.hitchownerbutler.room.db.ChargeRecordDataBase;

public final class ChargeRecordInsertionAdapter extends EntityInsertionAdapter<ChargeRecord> {
  public ChargeRecordInsertionAdapter(ChargeRecordDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) lets SQLite assign the id of a new record (id 0).
    return "INSERT OR ABORT INTO `t_charge_record` (`chargeData`,`chargeModel`,`chargePrice`,`chargeAddress`,`chargeTime`,`totalElectricityCharge`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ChargeRecord value) {
    // Placeholder positions follow the column list in createQuery, so reordering one without the
    // other would store fields in the wrong columns.
    stmt.bindString(1, value.getChargeData());
    stmt.bindString(2, value.getChargeModel());
    stmt.bindString(3, value.getChargePrice());
    stmt.bindString(4, value.getChargeAddress());
    stmt.bindString(5, value.getChargeTime());
    stmt.bindString(6, value.getTotalElectricityCharge());
    // A nonzero id is inserted as given, and under OR ABORT an id that already exists fails the
    // statement.
    stmt.bindLong(7, value.getId());
  }
}
