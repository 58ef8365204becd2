/*
 * Room database for the collected-pile table. The open helper's delegate creates, drops and
 * validates the table at schema version 1; the invalidation tracker watches it so observed queries
 * rerun after writes; clearAllTables deletes every row in a transaction; and collectDao builds its
 * DAO once under a lock and then returns the same instance.
 */
package com.ixneren.hitchownerbutler.room.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.room.dao.CollectDao;
import app.room.dao.CollectDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Hand-written in place of the Room compiler's output, which Room.databaseBuilder loads by name:
 * creates and checks the `t_collect` table of CollectDataBase and hands out CollectDaoImpl.
 */
public final class CollectDataBase_Impl extends CollectDataBase {
  /**
   * volatile so that the DAO set inside the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile CollectDao _collectDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, and the two hash strings passed below let
    // RoomOpenHelper tell whether the file on disk matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Twelve columns, all NOT NULL: text fields for address and details, INTEGER counts and
        // flags, REAL for lat and lng, and an AUTOINCREMENT id whose numbers are never reused, so
        // after rows 1 to 5 are deleted the next row gets 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_collect` (`address` TEXT NOT NULL, `doBusiness` TEXT NOT NULL, `distanceKm` TEXT NOT NULL, `duC` TEXT NOT NULL, `type` INTEGER NOT NULL, `totalNum` INTEGER NOT NULL, `remainingNum` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `snippet` TEXT NOT NULL, `isCollect` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room rebuilds the schema from scratch, such as in a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `t_collect`");
      }

      // No extra setup runs after the table is first created.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection for RoomDatabase and sets up the invalidation tracker on it
        // each time the file is opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the twelve expected columns; each entry gives the column's affinity, NOT NULL
        // flag and primary-key position.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(12);
        _columns.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("doBusiness", new TableInfo.Column("doBusiness", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("distanceKm", new TableInfo.Column("distanceKm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("duC", new TableInfo.Column("duC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("totalNum", new TableInfo.Column("totalNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("remainingNum", new TableInfo.Column("remainingNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lng are expected with REAL affinity; a live table that declares them as TEXT
        // fails the comparison.
        _columns.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("snippet", new TableInfo.Column("snippet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is key column 1; every other column has 0, meaning it is not part of the primary key.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a live table that has any fails the check.
        final TableInfo _info = new TableInfo("t_collect", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table's actual columns, foreign keys and indices from the open database.
        final TableInfo _existing = TableInfo.read(_db, "t_collect");
        // Any mismatch returns false with the expected and found descriptions, and RoomOpenHelper
        // stops opening the database with that message.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "t_collect(com.ixneren.hitchownerbutler.room.Collect).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "63e1c3b97d2cef20b72989f3e472d58b", "63e1c3b97d2cef20b72989f3e472d58b");
    // The factory and file name come from the builder's configuration; a null name makes the
    // database in-memory.
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to this table notify the queries that observe it.
    return new InvalidationTracker(this, "t_collect");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    try {
      super.beginTransaction();
      // DELETE empties the rows but keeps the table and its AUTOINCREMENT counter, so later ids
      // keep counting up from the old highest id.
      super.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `t_collect`");
      super.setTransactionSuccessful();
    } finally {
      // In finally, so a failed DELETE ends without setTransactionSuccessful and is rolled back.
      super.endTransaction();
    }
  }

  @Override
  public CollectDao collectDao() {
    // Once the DAO exists, it is returned without locking.
    if (_collectDao != null) {
      return _collectDao;
    }
    synchronized (this) {
      // Checked again inside the lock, because two threads may both have seen null before one of
      // them created the DAO.
      if (_collectDao == null) {
        _collectDao = new CollectDaoImpl(this);
      }
      return _collectDao;
    }
  }
}
