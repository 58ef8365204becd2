/*
 * Room database for the insurance table. createOpenHelper gives SQLite a delegate that creates,
 * drops and validates the table at schema version 1; the invalidation tracker watches the table;
 * clearAllTables deletes all rows in one transaction; and insuranceDao builds its DAO once and
 * reuses it.
 */
package com.ixneren.hitchownerbutler.room.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.room.dao.InsuranceDao;
import app.room.dao.InsuranceDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Hand-written in place of the Room compiler's output, which Room.databaseBuilder loads by name:
 * creates and checks the `insurance` table of InsuranceDataBase and hands out InsuranceDaoImpl.
 */
public final class InsuranceDataBase_Impl extends InsuranceDataBase {
  /**
   * volatile, so the DAO set under the lock is visible to the unlocked read in insuranceDao.
   */
  private volatile InsuranceDao _insuranceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; RoomOpenHelper checks the two hash strings passed below against the hash
    // stored in the file when it opens the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Three NOT NULL text columns plus an AUTOINCREMENT id that never reuses numbers: after
        // rows 1 and 2 are deleted, the next row gets 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `insurance` (`date` TEXT NOT NULL, `name` TEXT NOT NULL, `telphone` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called when Room drops the schema, as in a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `insurance`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened connection for RoomDatabase and sets up the invalidation tracker on it
        // at every open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Four expected columns; id is key column 1, and 0 marks the others as outside the key.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(4);
        _columns.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("telphone", new TableInfo.Column("telphone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected on the table.
        final TableInfo _info = new TableInfo("insurance", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "insurance");
        // A differing column, foreign key or index returns false with both descriptions, and
        // RoomOpenHelper stops opening with that message.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "insurance(com.ixneren.hitchownerbutler.room.Insurance).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f3c0ee0fe55d19c6f7c9297c14b36376", "f3c0ee0fe55d19c6f7c9297c14b36376");
    // A null configuration name makes the database in-memory.
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to this table notify observed queries.
    return new InvalidationTracker(this, "insurance");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    try {
      super.beginTransaction();
      // DELETE keeps the AUTOINCREMENT counter, so ids continue after the old highest id.
      super.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `insurance`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure; without setTransactionSuccessful, the delete is rolled back.
      super.endTransaction();
    }
  }

  @Override
  public InsuranceDao insuranceDao() {
    // Once the DAO exists, it is returned without locking.
    if (_insuranceDao != null) {
      return _insuranceDao;
    }
    synchronized (this) {
      // Checked again under the lock, so racing callers get one shared DAO.
      if (_insuranceDao == null) {
        _insuranceDao = new InsuranceDaoImpl(this);
      }
      return _insuranceDao;
    }
  }
}
