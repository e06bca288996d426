/*
 * Sets up a Room database with three tables, bookings, recent_searches and tag, and hands out one
 * data-access object for each table. createOpenHelper passes a RoomOpenHelper callback to the
 * configured SQLite helper factory. When the file opens, that callback either creates the tables
 * or migrates them. It then checks the live schema against the expected column maps and attaches
 * the invalidation tracker. The tracker watches the same three table names, the DAO getters build
 * each DAO once and share it, and clearAllTables empties all three tables in one transaction.
 */
package garnofen.core.data.helpers;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import garnofen.core.data.dao.BookingDao;
import garnofen.core.data.dao.BookingDao_Impl;
import garnofen.core.data.dao.RecentSearchesDao;
import garnofen.core.data.dao.RecentSearchesDao_Impl;
import garnofen.core.data.dao.TagDao;
import garnofen.core.data.dao.TagDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("all")
public final class Database_Impl extends Database {
  /**
   * Each DAO field is volatile, so a thread that reads it outside the lock in a getter sees either
   * null or a fully built DAO, never a half-constructed one.
   */
  private volatile BookingDao _bookingDao;

  private volatile RecentSearchesDao _recentSearchesDao;

  private volatile TagDao _tagDao;

  @Override
  public BookingDao bookingModel() {
    // The fast path skips the lock once the DAO exists. The second null check inside the lock
    // stops two threads that both saw null from each building a DAO, so every caller gets the same
    // BookingDao_Impl.
    if (_bookingDao != null) {
      return _bookingDao;
    } else {
      synchronized(this) {
        if(_bookingDao == null) {
          _bookingDao = new BookingDao_Impl(this);
        }
        return _bookingDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, unless the builder allowed main-thread queries,
    // because clearing three tables plus a VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs run in one transaction, so no reader sees some tables emptied and others
      // not. If one throws, setTransactionSuccessful is skipped and endTransaction rolls back all
      // of them.
      super.beginTransaction();
      // The validation maps declare no foreign keys between these tables, so the delete order does
      // not matter.
      _db.execSQL("DELETE FROM `bookings`");
      _db.execSQL("DELETE FROM `recent_searches`");
      _db.execSQL("DELETE FROM `tag`");
      super.setTransactionSuccessful();
    } finally {
      // This runs on success and on failure alike, so the checkpoint and VACUUM below are
      // attempted even after a rollback.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file so the following
      // VACUUM can shrink it. The returned cursor is closed at once because only the side effect
      // is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already had one open,
      // endTransaction above only closed the inner level, so the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The table names passed
    // must match those made in createAllTables, or writes to a table would not notify its
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bookings","recent_searches","tag");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 10 is the schema version. The helper compares it with the version stored in the file to
    // decide between creating the tables, migrating them, or just opening and validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column's type, NOT NULL flag and DEFAULT must agree with the map in
        // onValidateSchema, or opening fails. carGuaranteed and garnofenCash carry DEFAULT 0,
        // matching the "0" default given there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookings` (`id` TEXT NOT NULL, `currencyCode` TEXT, `carLogo` TEXT, `carModel` TEXT, `carImage` TEXT, `carSeats` TEXT, `carBags` TEXT, `carDoors` TEXT, `carTransmission` TEXT, `carAircon` INTEGER NOT NULL, `carPrice` REAL, `carCategory` INTEGER, `carGuaranteed` INTEGER NOT NULL DEFAULT 0, `passengers` INTEGER, `doors` INTEGER, `bags` INTEGER, `transmissionType` TEXT, `userName` TEXT, `userSurname` TEXT, `userEmail` TEXT, `userPhone` TEXT, `userAddress` TEXT, `userCity` TEXT, `userPostcode` TEXT, `userCountry` TEXT, `userFlightNumber` TEXT, `userAge` TEXT, `userCustLoyaltyMembershipId` TEXT, `userCustLoyaltyProgramId` TEXT, `userStateProv` TEXT, `userDocId` TEXT, `insuranceAmount` REAL, `insuranceCurrencyCode` REAL, `insuranceChecked` INTEGER, `insuranceId` INTEGER, `searchAge` TEXT, `pickupLocation` TEXT, `pickupDateTime` INTEGER NOT NULL, `dropOffLocation` TEXT, `dropOffDateTime` INTEGER NOT NULL, `availabilityItemJSON` TEXT, `vehicleInfoJSON` TEXT, `insuranceJSON` TEXT, `extrasJSON` TEXT, `garnofenCash` INTEGER NOT NULL DEFAULT 0, `garnofenCashDiscount` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`createDate` INTEGER NOT NULL, `dropOffType` TEXT, `dropOffName` TEXT, `dropOffCode` INTEGER NOT NULL, `dropOffCountryCode` TEXT, `dropOffAirportCode` TEXT NOT NULL, `dropOffLatitude` TEXT, `dropOffLongitude` TEXT, `dropOffCodeContext` TEXT, `dropOffDateTime` INTEGER NOT NULL, `pickupType` TEXT, `pickupName` TEXT, `pickupCode` INTEGER NOT NULL, `pickupCountryCode` TEXT, `pickupAirportCode` TEXT NOT NULL, `pickupLatitude` TEXT, `pickupLongitude` TEXT, `pickupDateTime` INTEGER NOT NULL, `pickUpCodeContext` TEXT, `age` INTEGER, PRIMARY KEY(`dropOffCode`, `pickupCode`, `dropOffAirportCode`, `pickupAirportCode`, `dropOffDateTime`, `pickupDateTime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`tagDbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `detail` TEXT, `sid` TEXT, `qid` TEXT, `id` TEXT, `tag` TEXT, `container` TEXT, `step` TEXT, `timestamp` TEXT, `cid` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The schema identity hash is kept in the single row with id 42. On later opens
        // RoomOpenHelper compares that row with the first hash passed to its constructor just
        // after this delegate, and refuses to open if they differ. A table definition therefore
        // cannot change here without changing both hash strings.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '098603babc4fc1926925c42a2ce034a2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // These drops run during a destructive migration, before createAllTables rebuilds the
        // tables. Each registered callback then learns through onDestructiveMigration that all
        // rows were lost.
        _db.execSQL("DROP TABLE IF EXISTS `bookings`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_searches`");
        _db.execSQL("DROP TABLE IF EXISTS `tag`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // This runs only for a brand-new file, after createAllTables, so callbacks can put first
        // rows into the empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection for the base class and installs the invalidation tracker on
        // it before the user callbacks get the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migration SQL runs. None of the three tables here
        // is created as a virtual FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 46 equals the number of bookings columns put below, as 20 and 10 do for the
        // other two maps.
        final HashMap<String, TableInfo.Column> _columnsBookings = new HashMap<String, TableInfo.Column>(46);
        // id is the only key column of bookings, so it takes position 1 and every other column 0.
        _columnsBookings.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBookings.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, 1));
        _columnsBookings.put("carLogo", new TableInfo.Column("carLogo", "TEXT", false, 0, null, 1));
        _columnsBookings.put("carModel", new TableInfo.Column("carModel", "TEXT", false, 0, null, 1));
        _columnsBookings.put("carImage", new TableInfo.Column("carImage", "TEXT", false, 0, null, 1));
        _columnsBookings.put("carSeats", new TableInfo.Column("carSeats", "TEXT", false, 0, null, 1));
        _columnsBookings.put("carBags", new TableInfo.Column("carBags", "TEXT", false, 0, null, 1));
        _columnsBookings.put("carDoors", new TableInfo.Column("carDoors", "TEXT", false, 0, null, 1));
        _columnsBookings.put("carTransmission", new TableInfo.Column("carTransmission", "TEXT", false, 0, null, 1));
        _columnsBookings.put("carAircon", new TableInfo.Column("carAircon", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("carPrice", new TableInfo.Column("carPrice", "REAL", false, 0, null, 1));
        _columnsBookings.put("carCategory", new TableInfo.Column("carCategory", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("carGuaranteed", new TableInfo.Column("carGuaranteed", "INTEGER", true, 0, "0", 1));
        _columnsBookings.put("passengers", new TableInfo.Column("passengers", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("doors", new TableInfo.Column("doors", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("bags", new TableInfo.Column("bags", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("transmissionType", new TableInfo.Column("transmissionType", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userSurname", new TableInfo.Column("userSurname", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userPhone", new TableInfo.Column("userPhone", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userAddress", new TableInfo.Column("userAddress", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userCity", new TableInfo.Column("userCity", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userPostcode", new TableInfo.Column("userPostcode", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userCountry", new TableInfo.Column("userCountry", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userFlightNumber", new TableInfo.Column("userFlightNumber", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userAge", new TableInfo.Column("userAge", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userCustLoyaltyMembershipId", new TableInfo.Column("userCustLoyaltyMembershipId", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userCustLoyaltyProgramId", new TableInfo.Column("userCustLoyaltyProgramId", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userStateProv", new TableInfo.Column("userStateProv", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userDocId", new TableInfo.Column("userDocId", "TEXT", false, 0, null, 1));
        _columnsBookings.put("insuranceAmount", new TableInfo.Column("insuranceAmount", "REAL", false, 0, null, 1));
        _columnsBookings.put("insuranceCurrencyCode", new TableInfo.Column("insuranceCurrencyCode", "REAL", false, 0, null, 1));
        _columnsBookings.put("insuranceChecked", new TableInfo.Column("insuranceChecked", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("insuranceId", new TableInfo.Column("insuranceId", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("searchAge", new TableInfo.Column("searchAge", "TEXT", false, 0, null, 1));
        _columnsBookings.put("pickupLocation", new TableInfo.Column("pickupLocation", "TEXT", false, 0, null, 1));
        _columnsBookings.put("pickupDateTime", new TableInfo.Column("pickupDateTime", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("dropOffLocation", new TableInfo.Column("dropOffLocation", "TEXT", false, 0, null, 1));
        _columnsBookings.put("dropOffDateTime", new TableInfo.Column("dropOffDateTime", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("availabilityItemJSON", new TableInfo.Column("availabilityItemJSON", "TEXT", false, 0, null, 1));
        _columnsBookings.put("vehicleInfoJSON", new TableInfo.Column("vehicleInfoJSON", "TEXT", false, 0, null, 1));
        _columnsBookings.put("insuranceJSON", new TableInfo.Column("insuranceJSON", "TEXT", false, 0, null, 1));
        _columnsBookings.put("extrasJSON", new TableInfo.Column("extrasJSON", "TEXT", false, 0, null, 1));
        _columnsBookings.put("garnofenCash", new TableInfo.Column("garnofenCash", "INTEGER", true, 0, "0", 1));
        _columnsBookings.put("garnofenCashDiscount", new TableInfo.Column("garnofenCashDiscount", "REAL", false, 0, null, 1));
        // The empty sets state that bookings has no foreign keys and no indices, and these sets
        // take part in the comparison too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookings = new TableInfo("bookings", _columnsBookings, _foreignKeysBookings, _indicesBookings);
        final TableInfo _existingBookings = TableInfo.read(_db, "bookings");
        // Validation stops at the first table that differs and returns false with the expected and
        // found descriptions. RoomOpenHelper turns this into an exception carrying that text, so
        // recent_searches and tag are not checked after a bookings mismatch.
        if (! _infoBookings.equals(_existingBookings)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings(garnofen.core.db.Booking).\n"
                  + " Expected:\n" + _infoBookings + "\n"
                  + " Found:\n" + _existingBookings);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentSearches = new HashMap<String, TableInfo.Column>(20);
        _columnsRecentSearches.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        _columnsRecentSearches.put("dropOffType", new TableInfo.Column("dropOffType", "TEXT", false, 0, null, 1));
        _columnsRecentSearches.put("dropOffName", new TableInfo.Column("dropOffName", "TEXT", false, 0, null, 1));
        // Key positions follow the order of the PRIMARY KEY clause: dropOffCode 1, pickupCode 2,
        // dropOffAirportCode 3, pickupAirportCode 4, dropOffDateTime 5 and pickupDateTime 6.
        // Reordering columns in either place without the other makes validation fail.
        _columnsRecentSearches.put("dropOffCode", new TableInfo.Column("dropOffCode", "INTEGER", true, 1, null, 1));
        _columnsRecentSearches.put("dropOffCountryCode", new TableInfo.Column("dropOffCountryCode", "TEXT", false, 0, null, 1));
        // Both airport-code columns are key columns declared TEXT NOT NULL, so a search with a
        // null airport code cannot be stored.
        _columnsRecentSearches.put("dropOffAirportCode", new TableInfo.Column("dropOffAirportCode", "TEXT", true, 3, null, 1));
        _columnsRecentSearches.put("dropOffLatitude", new TableInfo.Column("dropOffLatitude", "TEXT", false, 0, null, 1));
        _columnsRecentSearches.put("dropOffLongitude", new TableInfo.Column("dropOffLongitude", "TEXT", false, 0, null, 1));
        _columnsRecentSearches.put("dropOffCodeContext", new TableInfo.Column("dropOffCodeContext", "TEXT", false, 0, null, 1));
        _columnsRecentSearches.put("dropOffDateTime", new TableInfo.Column("dropOffDateTime", "INTEGER", true, 5, null, 1));
        _columnsRecentSearches.put("pickupType", new TableInfo.Column("pickupType", "TEXT", false, 0, null, 1));
        _columnsRecentSearches.put("pickupName", new TableInfo.Column("pickupName", "TEXT", false, 0, null, 1));
        _columnsRecentSearches.put("pickupCode", new TableInfo.Column("pickupCode", "INTEGER", true, 2, null, 1));
        _columnsRecentSearches.put("pickupCountryCode", new TableInfo.Column("pickupCountryCode", "TEXT", false, 0, null, 1));
        _columnsRecentSearches.put("pickupAirportCode", new TableInfo.Column("pickupAirportCode", "TEXT", true, 4, null, 1));
        _columnsRecentSearches.put("pickupLatitude", new TableInfo.Column("pickupLatitude", "TEXT", false, 0, null, 1));
        _columnsRecentSearches.put("pickupLongitude", new TableInfo.Column("pickupLongitude", "TEXT", false, 0, null, 1));
        _columnsRecentSearches.put("pickupDateTime", new TableInfo.Column("pickupDateTime", "INTEGER", true, 6, null, 1));
        _columnsRecentSearches.put("pickUpCodeContext", new TableInfo.Column("pickUpCodeContext", "TEXT", false, 0, null, 1));
        _columnsRecentSearches.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearches = new TableInfo("recent_searches", _columnsRecentSearches, _foreignKeysRecentSearches, _indicesRecentSearches);
        final TableInfo _existingRecentSearches = TableInfo.read(_db, "recent_searches");
        // A mismatch here is reported only after bookings passed, with the same
        // expected-versus-found message.
        if (! _infoRecentSearches.equals(_existingRecentSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_searches(garnofen.core.db.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearches + "\n"
                  + " Found:\n" + _existingRecentSearches);
        }
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(10);
        // tagDbId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite gives each new row a larger id
        // and never reuses one. After clearAllTables deletes every tag, the next id still
        // continues from the old highest value rather than restarting at 1.
        _columnsTag.put("tagDbId", new TableInfo.Column("tagDbId", "INTEGER", true, 1, null, 1));
        _columnsTag.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, 1));
        _columnsTag.put("sid", new TableInfo.Column("sid", "TEXT", false, 0, null, 1));
        _columnsTag.put("qid", new TableInfo.Column("qid", "TEXT", false, 0, null, 1));
        _columnsTag.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsTag.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        _columnsTag.put("container", new TableInfo.Column("container", "TEXT", false, 0, null, 1));
        _columnsTag.put("step", new TableInfo.Column("step", "TEXT", false, 0, null, 1));
        _columnsTag.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTag.put("cid", new TableInfo.Column("cid", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "tag");
        // Tag is the last table compared, so reaching past this check means all three tables
        // matched.
        if (! _infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "tag(garnofen.core.db.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // A true result with no message lets the open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "098603babc4fc1926925c42a2ce034a2", "a2f14c746355783506eca8db047a8fa7");
    // The name from the Room configuration becomes the database file name; a null name makes
    // SQLite keep the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplies the concrete helper. The file is opened, and the callback above driven,
    // only at the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public RecentSearchesDao recentSearchesModel() {
    // This uses the same lazy, double-checked creation as bookingModel. All three getters lock on
    // this instance, so building one DAO briefly blocks a thread building another.
    if (_recentSearchesDao != null) {
      return _recentSearchesDao;
    } else {
      synchronized(this) {
        if(_recentSearchesDao == null) {
          _recentSearchesDao = new RecentSearchesDao_Impl(this);
        }
        return _recentSearchesDao;
      }
    }
  }

  @Override
  public TagDao tagModel() {
    // This is created once on first use under the shared lock, and every later call returns the
    // same TagDao_Impl without locking.
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }
}
