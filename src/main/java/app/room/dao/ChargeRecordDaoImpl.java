/*
 * Turns each ChargeRecordDao suspend call into a block run by CoroutinesRoom.execute. The three
 * writes pass true as the transaction flag and also open and close their own transaction, while
 * getAll passes false and a cancellation signal. The insertion, deletion and update helpers are
 * built once in the constructor against the same database and reused on every call. Writes go
 * through those helpers' prepared statements, and the read builds ChargeRecord objects from a
 * cursor.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneren.hitchownerbutler.room.ChargeRecord;
import com.ixneren.hitchownerbutler.room.db.ChargeRecordDataBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ChargeRecordDao the way CollectDaoImpl does: writes in a transaction, reads mapped
 * by column name in id order.
 */
public final class ChargeRecordDaoImpl implements ChargeRecordDao {
    /**
     * Used by all four calls for running the block, for transactions and for the cursor query.
     */
    public final RoomDatabase database;

    public final ChargeRecordInsertionAdapter insertionAdapter;

    public final ChargeRecordDeletionAdapter deletionAdapter;

    public final ChargeRecordUpdateQuery updateQuery;

    /**
     * Each helper gets the same database, so its statements run inside the transactions opened on
     * that database here.
     */
    public ChargeRecordDaoImpl(ChargeRecordDataBase __db) {
        database = __db;
        insertionAdapter = new ChargeRecordInsertionAdapter(__db);
        deletionAdapter = new ChargeRecordDeletionAdapter(__db);
        updateQuery = new ChargeRecordUpdateQuery(__db);
    }

    @Override
    public Object insert(List<ChargeRecord> records, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertionAdapter.insert(records);
                // The commit needs this mark before endTransaction; if insert throws, the finally
                // ends the transaction unmarked and the whole batch rolls back, so a batch of
                // three whose third id already exists leaves none of the three stored.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<ChargeRecord>> continuation) {
        // The query takes 0 bind arguments; it is released back to its pool in the finally, after
        // the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from t_charge_record order by id ", 0);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), () -> {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
                // Columns are looked up by name once before the loop, so their order in the table
                // does not matter; a missing column throws instead of reading the wrong one.
                final int _cursorIndexOfChargeData = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeData");
                final int _cursorIndexOfChargeModel = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeModel");
                final int _cursorIndexOfChargePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "chargePrice");
                final int _cursorIndexOfChargeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeAddress");
                final int _cursorIndexOfChargeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeTime");
                final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "totalElectricityCharge");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                // Sized to the row count; an empty table yields an empty list rather than null.
                final List<ChargeRecord> _result = new ArrayList<ChargeRecord>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ChargeRecord _item = new ChargeRecord(_cursor.getString(_cursorIndexOfChargeData),
                            _cursor.getString(_cursorIndexOfChargeModel), _cursor.getString(_cursorIndexOfChargePrice),
                            _cursor.getString(_cursorIndexOfChargeAddress), _cursor.getString(_cursorIndexOfChargeTime),
                            _cursor.getString(_cursorIndexOfTotal));
                    // The id is not a constructor argument, so it is set on the item after
                    // construction.
                    _item.setId(_cursor.getLong(_cursorIndexOfId));
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, continuation);
    }

    @Override
    public Object update(long id, String chargeData, String chargeModel, String chargePrice, String chargeAddress,
            String chargeTime, String totalElectricityCharge, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            final SupportSQLiteStatement _stmt = updateQuery.acquire();
            // Values 1 to 6 in the query's column order, the id to match at 7.
            _stmt.bindString(1, chargeData);
            _stmt.bindString(2, chargeModel);
            _stmt.bindString(3, chargePrice);
            _stmt.bindString(4, chargeAddress);
            _stmt.bindString(5, chargeTime);
            _stmt.bindString(6, totalElectricityCharge);
            _stmt.bindLong(7, id);
            database.beginTransaction();
            try {
                // The changed-row count is not used; an id that matches no row changes nothing and
                // does not throw.
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                // The statement goes back to updateQuery after the transaction ends, whether or
                // not the update threw, so a later update can acquire it again.
                updateQuery.release(_stmt);
            }
        }, continuation);
    }

    @Override
    public Object delete(ChargeRecord record, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // The adapter binds only the record's id, so deletion matches on id alone.
                deletionAdapter.handle(record);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }
}
