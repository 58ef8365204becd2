/*
 * Each LoveCarDao call is handed to CoroutinesRoom.execute, which suspends the caller until the
 * block returns its result. Inserts go through one reusable entity insertion adapter. Updates go
 * through one shared compiled statement that is acquired, bound and released on each call. Reads
 * build a fresh LoveCar list from a cursor.
 */
package com.kuake.metro.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneren.hitchownerbutler.room.LoveCar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements LoveCarDao like the app's other DAOs: writes in a transaction, reads in rowId order.
 */
public final class LoveCarDaoImpl implements LoveCarDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<LoveCar> insertionAdapter;

    public final SharedSQLiteStatement updateQuery;

    public LoveCarDaoImpl(LoveCarDataBase __db) {
        database = __db;
        insertionAdapter = new EntityInsertionAdapter<LoveCar>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a rowId of 0 into NULL, so a LoveCar with rowId 0 gets a new
                // key, while a non-zero rowId is stored as given. OR ABORT fails the statement on
                // a key that already exists.
                return "INSERT OR ABORT INTO `love_car` (`carName`,`carNum`,`km`,`batteryGroup`,`defaultCar`,`rowId`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LoveCar value) {
                // The bind positions follow the column list of the INSERT: positions 1 to 4 are
                // the text fields, 5 is defaultCar as 1 or 0, and 6 is rowId.
                stmt.bindString(1, value.getCarName());
                stmt.bindString(2, value.getCarNum());
                stmt.bindString(3, value.getKm());
                stmt.bindString(4, value.getBatteryGroup());
                stmt.bindLong(5, value.getDefaultCar() ? 1 : 0);
                stmt.bindLong(6, value.getRowId());
            }
        };
        updateQuery = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The placeholder order fixes the bind positions used in update: the five new
                // values come first and rowId comes last.
                return "update love_car set carName=?,carNum=?,km=?,batteryGroup=?,defaultCar=? where rowId=?";
            }
        };
    }

    @Override
    public Object insert(List<LoveCar> cars, Continuation<? super Unit> continuation) {
        // The explicit begin and end make the whole list commit together. If any row throws,
        // setTransactionSuccessful is skipped, and endTransaction rolls back every row of this
        // call.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertionAdapter.insert(cars);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<LoveCar>> continuation) {
        // The query takes no arguments. It is acquired here and released in the block's finally,
        // so every call uses its own pooled query object.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from love_car order by rowId", 0);
        // false runs the block as a plain read, outside a transaction. The cancellation signal
        // lets a cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), () -> {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
                // Columns are found by name, so their order in the table does not matter. A
                // missing column throws instead of reading the wrong data.
                final int _cursorIndexOfCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "carName");
                final int _cursorIndexOfCarNum = CursorUtil.getColumnIndexOrThrow(_cursor, "carNum");
                final int _cursorIndexOfKm = CursorUtil.getColumnIndexOrThrow(_cursor, "km");
                final int _cursorIndexOfBatteryGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryGroup");
                final int _cursorIndexOfDefaultCar = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCar");
                final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
                // An empty table yields an empty list, not null.
                final List<LoveCar> _result = new ArrayList<LoveCar>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final LoveCar _item = new LoveCar(_cursor.getString(_cursorIndexOfCarName), _cursor.getString(_cursorIndexOfCarNum),
                            _cursor.getString(_cursorIndexOfKm), _cursor.getString(_cursorIndexOfBatteryGroup),
                            _cursor.getInt(_cursorIndexOfDefaultCar) != 0);
                    // The constructor does not take rowId, so it is set afterwards. Without it,
                    // callers would have no key to pass to update.
                    _item.setRowId(_cursor.getLong(_cursorIndexOfRowId));
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The cursor is closed and the query released even when a column lookup or a read
                // throws.
                _cursor.close();
                _statement.release();
            }
        }, continuation);
    }

    @Override
    public Object update(long rowId, String carName, String carNum, String km, String batteryGroup, boolean defaultCar,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The shared statement is bound before the transaction begins and released in finally,
            // so the next update can reuse it.
            final SupportSQLiteStatement _stmt = updateQuery.acquire();
            _stmt.bindString(1, carName);
            _stmt.bindString(2, carNum);
            _stmt.bindString(3, km);
            _stmt.bindString(4, batteryGroup);
            _stmt.bindLong(5, defaultCar ? 1 : 0);
            _stmt.bindLong(6, rowId);
            database.beginTransaction();
            try {
                // If no row has the given rowId, this changes nothing and raises no error; the
                // affected-row count is discarded.
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                updateQuery.release(_stmt);
            }
        }, continuation);
    }
}
