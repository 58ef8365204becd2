/*
 * Room calls createOpenHelper to get the SQLite helper. The helper's delegate creates the table in
 * a new file, drops it on request, starts invalidation tracking when the file opens, and checks
 * the live schema against the expected one.
 */
package com.kuake.metro.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Hand-written in place of the Room compiler's output, which Room.databaseBuilder loads by name:
 * creates and checks the `love_car` table of LoveCarDataBase and hands out LoveCarDaoImpl.
 */
public final class LoveCarDataBase_Impl extends LoveCarDataBase {
  private volatile LoveCarDao _loveCarDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version, and RoomOpenHelper compares it with the
    // version stored in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A NULL rowId from the insert gets a fresh key, which AUTOINCREMENT never reuses. The
        // column types and NOT NULL flags here match those checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `love_car` (`carName` TEXT NOT NULL, `carNum` TEXT NOT NULL, `km` TEXT NOT NULL, `batteryGroup` TEXT NOT NULL, `defaultCar` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `love_car`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database and starts invalidation tracking before any DAO call reads or
        // writes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema has six columns, with rowId at primary-key position 1 and the rest
        // at 0, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
        _columns.put("carName", new TableInfo.Column("carName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("carNum", new TableInfo.Column("carNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("km", new TableInfo.Column("km", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("batteryGroup", new TableInfo.Column("batteryGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("defaultCar", new TableInfo.Column("defaultCar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("love_car", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "love_car");
        // Any difference from the existing love_car table makes validation fail, and the message
        // shows both the expected and found schemas.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "love_car(com.ixneren.hitchownerbutler.room.LoveCar).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "21faed2e5e8cc62c14da3b103a473488", "21faed2e5e8cc62c14da3b103a473488");
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks love_car so that observers of the table learn about writes to it.
    return new InvalidationTracker(this, "love_car");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    try {
      super.beginTransaction();
      // Deletes every row in one transaction; the table and its schema remain.
      super.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `love_car`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public LoveCarDao loveCarDao() {
    // Double-checked: the volatile field lets repeat calls skip the lock, and the check inside it
    // keeps one LoveCarDaoImpl per database.
    if (_loveCarDao != null) {
      return _loveCarDao;
    }
    synchronized (this) {
      if (_loveCarDao == null) {
        _loveCarDao = new LoveCarDaoImpl(this);
      }
      return _loveCarDao;
    }
  }
}
