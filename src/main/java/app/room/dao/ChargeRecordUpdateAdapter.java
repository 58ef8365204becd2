/*
 * Binds a ChargeRecord into a Room UPDATE that rewrites every column of the t_charge_record row
 * whose id matches the record's id. Room prepares the statement from createQuery and calls bind
 * for each record before executing it.
 */
package app.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneren.hitchownerbutler.room.ChargeRecord;
import com.ixneren.hitchownerbutler.room.db.ChargeRecordDataBase;

public final class ChargeRecordUpdateAdapter extends EntityDeletionOrUpdateAdapter<ChargeRecord> {
  public ChargeRecordUpdateAdapter(ChargeRecordDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint violation throw and undo this statement's changes. There are
    // eight placeholders: seven SET values, then the id in the WHERE clause.
    return "UPDATE OR ABORT `t_charge_record` SET `chargeData` = ?,`chargeModel` = ?,`chargePrice` = ?,`chargeAddress` = ?,`chargeTime` = ?,`totalElectricityCharge` = ?,`id` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ChargeRecord value) {
    // bindString does not accept null, so each absent text field goes through bindNull instead and
    // is stored as SQL NULL.
    if (value.getChargeData() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getChargeData());
    }
    if (value.getChargeModel() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getChargeModel());
    }
    if (value.getChargePrice() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getChargePrice());
    }
    if (value.getChargeAddress() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getChargeAddress());
    }
    if (value.getChargeTime() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getChargeTime());
    }
    if (value.getTotalElectricityCharge() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getTotalElectricityCharge());
    }
    // The id fills both the SET at parameter 7 and the WHERE at parameter 8, so the row keeps its
    // key. For example, id 5 binds 5 to both slots and changes only row 5.
    stmt.bindLong(7, value.getId());
    stmt.bindLong(8, value.getId());
  }
}
