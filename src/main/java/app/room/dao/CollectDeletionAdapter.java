/*
 * Deletes a t_collect row by its id: Room prepares the statement from createQuery and calls bind
 * to fill its single placeholder with the Collect's id, leaving the other fields unread.
 */
package app.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneren.hitchownerbutler.room.Collect;
import com.ixneren.hitchownerbutler.room.db.CollectDataBase;

public final class CollectDeletionAdapter extends EntityDeletionOrUpdateAdapter<Collect> {
  public CollectDeletionAdapter(CollectDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `t_collect` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Collect value) {
    stmt.bindLong(1, value.getId());
  }
}
