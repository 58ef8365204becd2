/*
 * Implements CollectDao over Room for the t_collect table. Each method hands a Callable to
 * CoroutinesRoom.execute and returns the Kotlin suspend result: either the value itself, or a
 * suspension marker with the value later sent to the continuation. Writes run in an explicit
 * transaction and delegate to one of three statement adapters, all built once in the constructor
 * on the same database. Reads acquire a pooled query, map each cursor row into a Collect, then
 * close the cursor and release the query.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixneren.hitchownerbutler.room.Collect;
import com.ixneren.hitchownerbutler.room.db.CollectDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectDaoImpl implements CollectDao {
    // The database that every adapter and query here runs against. It is assigned from a
    // CollectDataBase, which the assignment shows is a RoomDatabase.
    public final RoomDatabase database;

    // Prepares the INSERT OR ABORT statement, in which an id of 0 is written as NULL.
    public final CollectInsertionAdapter collectInsertionAdapter;

    // Deletes by id only; no other field of the passed Collect is read.
    public final CollectDeletionAdapter collectDeletionAdapter;

    // Rewrites every column of the row whose id equals the Collect's id.
    public final CollectUpdateAdapter collectUpdateAdapter;


    // Builds the three adapters on the same database passed in, so every write in this class goes
    // through that one instance.
    public CollectDaoImpl(CollectDataBase __db) {
        database = __db;
        collectInsertionAdapter = new CollectInsertionAdapter(__db);
        collectDeletionAdapter = new CollectDeletionAdapter(__db);
        collectUpdateAdapter = new CollectUpdateAdapter(__db);
    }

    // Inserts the whole list as one unit. Here true asks CoroutinesRoom to run the callable for a
    // transaction, and the explicit begin and commit below make a failing row roll back every row
    // of the list.
    @Override
    public Object insertAll(List<Collect> collects, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true,
                new Callable<Unit>() {
                    public Unit call() throws Exception {
                        database.beginTransaction();
                        try {
                            collectInsertionAdapter.insert(collects);
                            // Marked only after every row is inserted; if an insert throws first,
                            // this is skipped and endTransaction rolls back the batch.
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            // Runs on success and on exception, so the transaction is always
                            // closed; it commits only if it was marked successful.
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    // Returns every row ordered by ascending id as a new list, which is empty rather than null
    // when the table has no rows.
    @Override
    public Object getAll(Continuation<? super List<Collect>> continuation) {
        final String _sql = "select * from t_collect order by id ";
        // Takes a pooled query with zero bind arguments; it must be released after use, which the
        // finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Here false marks a plain read, not run in a transaction. The cancellation signal lets a
        // cancelled coroutine cancel the query.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<List<Collect>>() {
            @Override
            public List<Collect> call() throws Exception {
                // Here false keeps the live cursor instead of copying it, and null passes no
                // cancellation signal to this call.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if the result lacks a column, so a missing
                    // column fails here rather than reading a wrong index.
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfDoBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "doBusiness");
                    final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKm");
                    final int _cursorIndexOfDuC = CursorUtil.getColumnIndexOrThrow(_cursor, "duC");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNum");
                    final int _cursorIndexOfRemainingNum = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingNum");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfSnippet = CursorUtil.getColumnIndexOrThrow(_cursor, "snippet");
                    final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Sized from the row count, so the list need not grow while rows are added.
                    final List<Collect> _result = new ArrayList<Collect>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpAddress;
                        // Each text column is checked with isNull first, so a NULL column becomes
                        // a null String field.
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpDoBusiness;
                        if (_cursor.isNull(_cursorIndexOfDoBusiness)) {
                            _tmpDoBusiness = null;
                        } else {
                            _tmpDoBusiness = _cursor.getString(_cursorIndexOfDoBusiness);
                        }
                        final String _tmpDistanceKm;
                        if (_cursor.isNull(_cursorIndexOfDistanceKm)) {
                            _tmpDistanceKm = null;
                        } else {
                            _tmpDistanceKm = _cursor.getString(_cursorIndexOfDistanceKm);
                        }
                        final String _tmpDuC;
                        if (_cursor.isNull(_cursorIndexOfDuC)) {
                            _tmpDuC = null;
                        } else {
                            _tmpDuC = _cursor.getString(_cursorIndexOfDuC);
                        }
                        // The integer and double columns are read with no null check, unlike the
                        // text columns.
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final int _tmpTotalNum;
                        _tmpTotalNum = _cursor.getInt(_cursorIndexOfTotalNum);
                        final int _tmpRemainingNum;
                        _tmpRemainingNum = _cursor.getInt(_cursorIndexOfRemainingNum);
                        final double _tmpLat;
                        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                        final double _tmpLng;
                        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                        final String _tmpSnippet;
                        if (_cursor.isNull(_cursorIndexOfSnippet)) {
                            _tmpSnippet = null;
                        } else {
                            _tmpSnippet = _cursor.getString(_cursorIndexOfSnippet);
                        }
                        final boolean _tmpIsCollect;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
                        // isCollect is stored as an integer, and any nonzero value reads as true:
                        // 1 gives true and 0 gives false.
                        _tmpIsCollect = _tmp != 0;
                        final Collect _item;
                        // The constructor takes eleven fields in column order; id is not among
                        // them and is set just after.
                        _item = new Collect(_tmpAddress,_tmpDoBusiness,_tmpDistanceKm,_tmpDuC,_tmpType,_tmpTotalNum,_tmpRemainingNum,_tmpLat,_tmpLng,_tmpSnippet,_tmpIsCollect);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor, then returns the query to the pool, on success or
                    // exception; the statement must not be used after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Deletes the row whose id equals the collect's id, inside a transaction; a Collect with no
    // matching row changes nothing.
    @Override
    public Object delete(Collect collect, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true,
                new Callable<Unit>() {
                    public Unit call() throws Exception {
                        database.beginTransaction();
                        try {
                            // handle returns the number of rows deleted, which is dropped here.
                            collectDeletionAdapter.handle(collect);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    // Updates each Collect in the list by its id, all in one transaction, so a failure on any
    // element rolls back the earlier ones. An element whose id is not in the table matches no row
    // and is not inserted.
    @Override
    public Object update(List<Collect> collects, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true,
                new Callable<Unit>() {
                    public Unit call() throws Exception {
                        database.beginTransaction();
                        try {
                            // handleMultiple runs the shared UPDATE once per element and returns
                            // the total number of rows changed, which is dropped here.
                            collectUpdateAdapter.handleMultiple(collects);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    // Returns the first row with the given address in ascending id order, or null when none
    // matches. A null address is bound as SQL NULL, and address=NULL is never true in SQL, so a
    // null argument always yields null.
    @Override
    public Object findByAddress(String address, Continuation<? super Collect> continuation) {
        final String _sql = "select * from t_collect where address=? order by id ";
        int _argCount = 1;
        // One bind slot for the address; bind indexes start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (address == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, address);
        }
        // This is a read outside a transaction, like getAll, with a cancellation signal tied to
        // the coroutine.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<Collect>() {
            @Override
            public Collect call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfDoBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "doBusiness");
                    final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceKm");
                    final int _cursorIndexOfDuC = CursorUtil.getColumnIndexOrThrow(_cursor, "duC");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNum");
                    final int _cursorIndexOfRemainingNum = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingNum");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfSnippet = CursorUtil.getColumnIndexOrThrow(_cursor, "snippet");
                    final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final Collect _result;
                    // moveToFirst is false on an empty result, which gives the null result. Rows
                    // after the first are ignored, so if rows with ids 3 and 7 share the address,
                    // the one with id 3 is returned.
                    if (_cursor.moveToFirst()) {
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpDoBusiness;
                        if (_cursor.isNull(_cursorIndexOfDoBusiness)) {
                            _tmpDoBusiness = null;
                        } else {
                            _tmpDoBusiness = _cursor.getString(_cursorIndexOfDoBusiness);
                        }
                        final String _tmpDistanceKm;
                        if (_cursor.isNull(_cursorIndexOfDistanceKm)) {
                            _tmpDistanceKm = null;
                        } else {
                            _tmpDistanceKm = _cursor.getString(_cursorIndexOfDistanceKm);
                        }
                        final String _tmpDuC;
                        if (_cursor.isNull(_cursorIndexOfDuC)) {
                            _tmpDuC = null;
                        } else {
                            _tmpDuC = _cursor.getString(_cursorIndexOfDuC);
                        }
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final int _tmpTotalNum;
                        _tmpTotalNum = _cursor.getInt(_cursorIndexOfTotalNum);
                        final int _tmpRemainingNum;
                        _tmpRemainingNum = _cursor.getInt(_cursorIndexOfRemainingNum);
                        final double _tmpLat;
                        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                        final double _tmpLng;
                        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                        final String _tmpSnippet;
                        if (_cursor.isNull(_cursorIndexOfSnippet)) {
                            _tmpSnippet = null;
                        } else {
                            _tmpSnippet = _cursor.getString(_cursorIndexOfSnippet);
                        }
                        final boolean _tmpIsCollect;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
                        _tmpIsCollect = _tmp != 0;
                        _result = new Collect(_tmpAddress,_tmpDoBusiness,_tmpDistanceKm,_tmpDuC,_tmpType,_tmpTotalNum,_tmpRemainingNum,_tmpLat,_tmpLng,_tmpSnippet,_tmpIsCollect);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        // id is not a constructor argument, so it is copied from the id column
                        // after construction.
                        _result.setId(_tmpId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Releases the cursor and the pooled query whether a row was found, none was,
                    // or mapping threw.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
