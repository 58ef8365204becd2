/*
 * Gives Room the delete statement for t_charge_record and binds a record's id to its only
 * placeholder; a row with that id is removed, and an id that matches nothing deletes nothing.
 */
package app.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneren.hitchownerbutler.room.ChargeRecord;
import com.ixneren.hitchownerbutler.room.db.ChargeRecordDataBase;

public final class ChargeRecordDeletionAdapter extends EntityDeletionOrUpdateAdapter<ChargeRecord> {
  public ChargeRecordDeletionAdapter(ChargeRecordDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `t_charge_record` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ChargeRecord value) {
    stmt.bindLong(1, value.getId());
  }
}
