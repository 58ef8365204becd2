/*
 * Holds a reusable UPDATE for t_charge_record through SharedSQLiteStatement. It takes the six
 * column values at parameters 1 to 6, then the id of the row to change at parameter 7.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;

import com.ixneren.hitchownerbutler.room.db.ChargeRecordDataBase;

public final class ChargeRecordUpdateQuery extends SharedSQLiteStatement {
  public ChargeRecordUpdateQuery(ChargeRecordDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "update t_charge_record set chargeData=?,chargeModel=?,chargePrice=?,chargeAddress=?, chargeTime=?, totalElectricityCharge=? where id=?";
    return _query;
  }
}
