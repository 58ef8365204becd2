/*
 * Room database for the charge-record table. createOpenHelper builds the SQLite helper whose
 * delegate creates, drops and checks the table at schema version 1; createInvalidationTracker
 * names the table whose writes notify observers; clearAllTables empties the table; and
 * chargeRecordDao lazily builds one DAO shared by every caller.
 */
package com.ixneren.hitchownerbutler.room.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.room.dao.ChargeRecordDao;
import app.room.dao.ChargeRecordDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Hand-written in place of the Room compiler's output, which Room.databaseBuilder loads by name:
 * creates and checks the `t_charge_record` table of ChargeRecordDataBase and hands out ChargeRecordDaoImpl.
 */
public final class ChargeRecordDataBase_Impl extends ChargeRecordDataBase {
  /**
   * volatile, so a DAO written by one thread is seen fully built by the unlocked check in
   * chargeRecordDao.
   */
  private volatile ChargeRecordDao _chargeRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 of the schema; RoomOpenHelper compares the two hash strings passed below with the
    // hash stored in the database file to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A null in any TEXT column fails the insert; AUTOINCREMENT never reuses ids, so after
        // rows 1 to 3 are deleted the next row gets 4. IF NOT EXISTS leaves an existing table
        // alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_charge_record` (`chargeData` TEXT NOT NULL, `chargeModel` TEXT NOT NULL, `chargePrice` TEXT NOT NULL, `chargeAddress` TEXT NOT NULL, `chargeTime` TEXT NOT NULL, `totalElectricityCharge` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it rebuilds the schema from scratch, as in a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `t_charge_record`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened connection for RoomDatabase and sets up the invalidation tracker on
        // it; this happens on every open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: seven columns, each with its affinity, NOT NULL flag and primary-key
        // position; id is key column 1, and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(7);
        _columns.put("chargeData", new TableInfo.Column("chargeData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("chargeModel", new TableInfo.Column("chargeModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("chargePrice", new TableInfo.Column("chargePrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("chargeAddress", new TableInfo.Column("chargeAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("chargeTime", new TableInfo.Column("chargeTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("totalElectricityCharge", new TableInfo.Column("totalElectricityCharge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets, so a live table that has either of them fails the
        // check.
        final TableInfo _info = new TableInfo("t_charge_record", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the live table's columns, foreign keys and indices from the open database.
        final TableInfo _existing = TableInfo.read(_db, "t_charge_record");
        // Any difference, such as a nullable or a missing column, returns false with both
        // descriptions, and RoomOpenHelper stops opening the database with this message.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "t_charge_record(com.ixneren.hitchownerbutler.room.ChargeRecord).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5bb4d14226fab23937b90d346e7db6c0", "5bb4d14226fab23937b90d346e7db6c0");
    // The factory and name come from the builder's configuration; a null name gives an in-memory
    // database.
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to this one table notify observed queries.
    return new InvalidationTracker(this, "t_charge_record");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    try {
      super.beginTransaction();
      // DELETE keeps the table and its AUTOINCREMENT counter, so new ids continue after the
      // highest id used before.
      super.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `t_charge_record`");
      super.setTransactionSuccessful();
    } finally {
      // In finally, so a failed DELETE ends the transaction without setTransactionSuccessful and
      // is rolled back.
      super.endTransaction();
    }
  }

  @Override
  public ChargeRecordDao chargeRecordDao() {
    // Once the DAO exists, it is returned without taking the lock.
    if (_chargeRecordDao != null) {
      return _chargeRecordDao;
    }
    synchronized (this) {
      // Checked again under the lock, so two threads that both saw null still create only one DAO.
      if (_chargeRecordDao == null) {
        _chargeRecordDao = new ChargeRecordDaoImpl(this);
      }
      return _chargeRecordDao;
    }
  }
}
