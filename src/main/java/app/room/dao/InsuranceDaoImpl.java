/*
 * Implements InsuranceDao over Room for the insurance table. Each suspend method passes a Callable
 * to CoroutinesRoom.execute and returns either its result or a suspension marker, with the value
 * later sent to the continuation. Inserts, deletes and updates each run in an explicit transaction
 * through one of three adapters built once on the shared database. getAll reads every row into
 * Insurance objects, then closes its cursor and releases its pooled query.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixneren.hitchownerbutler.room.Insurance;
import com.ixneren.hitchownerbutler.room.db.InsuranceDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class InsuranceDaoImpl implements InsuranceDao {
    /**
     * Typed as RoomDatabase and assigned from an InsuranceDataBase; all three adapters use the
     * same instance.
     */
    public final RoomDatabase database;

    public final InsuranceInsertionAdapter insertionAdapter;

    public final InsuranceDeletionAdapter deletionAdapter;

    public final InsuranceUpdateAdapter updateAdapter;

    /**
     * The adapters are created once here and reused for every call.
     */
    public InsuranceDaoImpl(InsuranceDataBase __db) {
        database = __db;
        insertionAdapter = new InsuranceInsertionAdapter(__db);
        deletionAdapter = new InsuranceDeletionAdapter(__db);
        updateAdapter = new InsuranceUpdateAdapter(__db);
    }

    /**
     * Inserts the list all or nothing: an exception from any row skips setTransactionSuccessful,
     * so endTransaction in the finally block rolls back the rows already written.
     */
    @Override
    public Object insertAll(List<Insurance> insurances, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true,
                new Callable<Unit>() {
                    public Unit call() throws Exception {
                        database.beginTransaction();
                        try {
                            insertionAdapter.insert(insurances);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns all rows by ascending id; an empty table gives an empty list, not null.
     */
    @Override
    public Object getAll(Continuation<? super List<Insurance>> continuation) {
        final String _sql = "select * from insurance order by id ";
        // Pooled query with no bind arguments, released in the finally block once the cursor is
        // closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Here false runs the read outside a transaction, and the signal lets coroutine
        // cancellation cancel it.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<List<Insurance>>() {
            @Override
            public List<Insurance> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Indexes are resolved by column name once, before the loop, and throw if a
                    // column is absent from the result.
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTelphone = CursorUtil.getColumnIndexOrThrow(_cursor, "telphone");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Sized from the row count, so adding rows does not grow the list.
                    final List<Insurance> _result = new ArrayList<Insurance>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpDate;
                        // Each text column maps NULL to a null String rather than reading it.
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpTelphone;
                        if (_cursor.isNull(_cursorIndexOfTelphone)) {
                            _tmpTelphone = null;
                        } else {
                            _tmpTelphone = _cursor.getString(_cursorIndexOfTelphone);
                        }
                        final Insurance _item;
                        // Insurance is built from date, name and telphone; the id is not a
                        // constructor argument and is set from the id column just after.
                        _item = new Insurance(_tmpDate,_tmpName,_tmpTelphone);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the query goes back to the pool, whether mapping
                    // finished or threw.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Passes the given insurance to the deletion adapter inside a transaction; the row count that
     * handle returns is dropped.
     */
    @Override
    public Object delete(Insurance insurance, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true,
                new Callable<Unit>() {
                    public Unit call() throws Exception {
                        database.beginTransaction();
                        try {
                            deletionAdapter.handle(insurance);
                            // Reached only if handle did not throw; otherwise endTransaction rolls
                            // back.
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    /**
     * Applies the update adapter to every element in one transaction, so a failure on any element
     * rolls back the earlier updates.
     */
    @Override
    public Object update(List<Insurance> insurances, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true,
                new Callable<Unit>() {
                    public Unit call() throws Exception {
                        database.beginTransaction();
                        try {
                            // handleMultiple runs the update once per element and returns the
                            // total rows changed, which is dropped here.
                            updateAdapter.handleMultiple(insurances);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            // Always ends the transaction; it commits only when
                            // setTransactionSuccessful was reached.
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }
}
