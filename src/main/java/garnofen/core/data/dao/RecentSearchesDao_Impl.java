/*
 * Stores, lists, watches and deletes rows of the recent_searches table in a Room database, each
 * row mapped to and from a RecentSearch object. Every write uses one of four statements set up
 * once in the constructor and kept in fields: an insert adapter that binds twenty RecentSearch
 * properties, and three deletes that match on creation time, on pickup time, or on every row. The
 * blocking methods run on the caller's thread. The Continuation-taking methods pass the same kind
 * of work to CoroutinesRoom.execute as a Callable. Reads find each column's index by name and copy
 * every cursor row into a new RecentSearch, and recentSearches returns a Flow that re-queries when
 * the table changes. Each write opens a transaction, marks it successful only after the statement
 * has run, and ends it in a finally block, so a failing statement commits nothing.
 */
package garnofen.core.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import garnofen.core.db.RecentSearch;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchesDao_Impl implements RecentSearchesDao {
  // The one database that every statement below is bound to; all transactions begin and end on it,
  // so the adapter and the shared statements take part in the same transaction as the caller.
  private final RoomDatabase __db;

  // Writes one RecentSearch per insert call with INSERT OR IGNORE: a row that breaks a uniqueness
  // constraint of the table is skipped without an error, and the stored row stays unchanged.
  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  // Deletes rows by their createDate; every call acquires it, binds the value and releases it in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfRemoveRecentSearch;

  // Deletes rows whose pickupDateTime is below a bound cut-off; it is acquired and released in the
  // same way as the other deletes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOutdatedSearches;

  // Deletes every row; it takes no bound value.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // Only builds the adapter and the statement holders, each of which gives its SQL through
  // createQuery; nothing runs against the database here.
  public RecentSearchesDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(database) {
      @Override
      public String createQuery() {
        // The column order in this text fixes the placeholder indexes that bind uses: createDate
        // is 1, dropOffDateTime is 10, pickupDateTime is 18 and age is 20. Adding or moving a
        // column means renumbering every bind call below.
        return "INSERT OR IGNORE INTO `recent_searches` (`createDate`,`dropOffType`,`dropOffName`,`dropOffCode`,`dropOffCountryCode`,`dropOffAirportCode`,`dropOffLatitude`,`dropOffLongitude`,`dropOffCodeContext`,`dropOffDateTime`,`pickupType`,`pickupName`,`pickupCode`,`pickupCountryCode`,`pickupAirportCode`,`pickupLatitude`,`pickupLongitude`,`pickupDateTime`,`pickUpCodeContext`,`age`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        // createDate, dropOffDateTime and pickupDateTime are bound with no null branch. Each of
        // the other seventeen columns binds NULL when its getter returns null.
        stmt.bindLong(1, value.getCreateDate());
        if (value.getDropOffType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDropOffType());
        }
        if (value.getDropOffName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDropOffName());
        }
        if (value.getDropOffCode() == null) {
          stmt.bindNull(4);
        } else {
          // The code columns and age are numeric. They are bound with bindLong here, but the read
          // methods load them with getInt into an Integer, so a NULL stays null on the way back.
          stmt.bindLong(4, value.getDropOffCode());
        }
        if (value.getDropOffCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDropOffCountryCode());
        }
        if (value.getDropOffAirportCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDropOffAirportCode());
        }
        if (value.getDropOffLatitude() == null) {
          stmt.bindNull(7);
        } else {
          // Latitude and longitude are bound as strings, and the read methods return them as
          // strings; no number parsing happens in this class.
          stmt.bindString(7, value.getDropOffLatitude());
        }
        if (value.getDropOffLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDropOffLongitude());
        }
        if (value.getDropOffCodeContext() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDropOffCodeContext());
        }
        // Both date-time columns are bound as longs. deleteOutdatedSearches compares
        // pickupDateTime numerically against the value it is given.
        stmt.bindLong(10, value.getDropOffDateTime());
        if (value.getPickupType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPickupType());
        }
        if (value.getPickupName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPickupName());
        }
        if (value.getPickupCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPickupCode());
        }
        if (value.getPickupCountryCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPickupCountryCode());
        }
        if (value.getPickupAirportCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPickupAirportCode());
        }
        if (value.getPickupLatitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPickupLatitude());
        }
        if (value.getPickupLongitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPickupLongitude());
        }
        stmt.bindLong(18, value.getPickupDateTime());
        // Note the different spelling: this column is pickUpCodeContext, with a capital U, while
        // the other pickup columns use pickup. The name has to match exactly here, in the insert
        // text and in the reads.
        if (value.getPickUpCodeContext() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPickUpCodeContext());
        }
        if (value.getAge() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getAge());
        }
      }
    };
    // A SharedSQLiteStatement can be reused between calls, which is why every caller pairs acquire
    // with release.
    this.__preparedStmtOfRemoveRecentSearch = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from recent_searches where createDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOutdatedSearches = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The comparison is strict. With now = 1000, a row whose pickupDateTime is 999 is deleted
        // and a row at exactly 1000 is kept.
        String _query = "delete from recent_searches where pickupDateTime < ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from recent_searches";
        return _query;
      }
    };
  }

  // Blocking insert on the caller's thread. It writes the same row as addSearch, but without going
  // through CoroutinesRoom.
  @Override
  public void addRecentSearch(RecentSearch recentSearch) {
    // Throws if this blocking call is made inside a suspending Room transaction, before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row that INSERT OR IGNORE skips still reaches setTransactionSuccessful, so the caller
      // cannot tell an ignored insert from a stored one.
      __insertionAdapterOfRecentSearch.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      // If insert throws, setTransactionSuccessful is never reached, and ending the transaction
      // rolls back the work.
      __db.endTransaction();
    }
  }

  @Override
  public Object addSearch(final RecentSearch recentSearch, kotlin.coroutines.Continuation<? super Unit> continuation) {
    // Same insert as addRecentSearch, but wrapped in a Callable and handed to CoroutinesRoom.execute together with
    // the continuation instead of being run directly.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Unlike addRecentSearch, this Callable does not assert against a suspending transaction;
        // it opens its own transaction inside the work passed to CoroutinesRoom.execute.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearch.insert(recentSearch);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of every row whose pickupDateTime is earlier than now. If no row matches, it
  // changes nothing and still completes with Unit.
  @Override
  public Object deleteOutdatedSearches(final long now, kotlin.coroutines.Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The value is bound before the transaction opens. The statement is released only after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutdatedSearches.acquire();
        _stmt.bindLong(1, now);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOutdatedSearches.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking read of the whole table. The query has no ORDER BY, so the list follows SQLite's row
  // order, and an empty table gives an empty list.
  @Override
  public List<RecentSearch> getAllRecentSearches() {
    final String _sql = "select * from recent_searches";
    // Zero bound arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name and the call throws if the column is missing, so a table
      // without any of these twenty columns fails before a row is read.
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfDropOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffType");
      final int _cursorIndexOfDropOffName = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffName");
      final int _cursorIndexOfDropOffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffCode");
      final int _cursorIndexOfDropOffCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffCountryCode");
      final int _cursorIndexOfDropOffAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffAirportCode");
      final int _cursorIndexOfDropOffLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLatitude");
      final int _cursorIndexOfDropOffLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLongitude");
      final int _cursorIndexOfDropOffCodeContext = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffCodeContext");
      final int _cursorIndexOfDropOffDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDateTime");
      final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
      final int _cursorIndexOfPickupName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupName");
      final int _cursorIndexOfPickupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCode");
      final int _cursorIndexOfPickupCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCountryCode");
      final int _cursorIndexOfPickupAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupAirportCode");
      final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLatitude");
      final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLongitude");
      final int _cursorIndexOfPickupDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateTime");
      final int _cursorIndexOfPickUpCodeContext = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpCodeContext");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      // The list is sized from the row count, so it never has to grow while rows are added.
      final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentSearch _item;
        // Filled through the no-argument constructor and setters, one column at a time, in the
        // same order as the insert columns.
        _item = new RecentSearch();
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpDropOffType;
        // Text columns go straight through getString, so a stored NULL comes back as a null String
        // without a separate isNull check.
        _tmpDropOffType = _cursor.getString(_cursorIndexOfDropOffType);
        _item.setDropOffType(_tmpDropOffType);
        final String _tmpDropOffName;
        _tmpDropOffName = _cursor.getString(_cursorIndexOfDropOffName);
        _item.setDropOffName(_tmpDropOffName);
        final Integer _tmpDropOffCode;
        // Checked with isNull first so that a NULL code stays null instead of becoming the 0 that
        // getInt would give.
        if (_cursor.isNull(_cursorIndexOfDropOffCode)) {
          _tmpDropOffCode = null;
        } else {
          _tmpDropOffCode = _cursor.getInt(_cursorIndexOfDropOffCode);
        }
        _item.setDropOffCode(_tmpDropOffCode);
        final String _tmpDropOffCountryCode;
        _tmpDropOffCountryCode = _cursor.getString(_cursorIndexOfDropOffCountryCode);
        _item.setDropOffCountryCode(_tmpDropOffCountryCode);
        final String _tmpDropOffAirportCode;
        _tmpDropOffAirportCode = _cursor.getString(_cursorIndexOfDropOffAirportCode);
        _item.setDropOffAirportCode(_tmpDropOffAirportCode);
        final String _tmpDropOffLatitude;
        _tmpDropOffLatitude = _cursor.getString(_cursorIndexOfDropOffLatitude);
        _item.setDropOffLatitude(_tmpDropOffLatitude);
        final String _tmpDropOffLongitude;
        _tmpDropOffLongitude = _cursor.getString(_cursorIndexOfDropOffLongitude);
        _item.setDropOffLongitude(_tmpDropOffLongitude);
        final String _tmpDropOffCodeContext;
        _tmpDropOffCodeContext = _cursor.getString(_cursorIndexOfDropOffCodeContext);
        _item.setDropOffCodeContext(_tmpDropOffCodeContext);
        final long _tmpDropOffDateTime;
        // Read with getLong into a primitive long, matching the non-null bind used for this column
        // on insert.
        _tmpDropOffDateTime = _cursor.getLong(_cursorIndexOfDropOffDateTime);
        _item.setDropOffDateTime(_tmpDropOffDateTime);
        final String _tmpPickupType;
        _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
        _item.setPickupType(_tmpPickupType);
        final String _tmpPickupName;
        _tmpPickupName = _cursor.getString(_cursorIndexOfPickupName);
        _item.setPickupName(_tmpPickupName);
        final Integer _tmpPickupCode;
        if (_cursor.isNull(_cursorIndexOfPickupCode)) {
          _tmpPickupCode = null;
        } else {
          _tmpPickupCode = _cursor.getInt(_cursorIndexOfPickupCode);
        }
        _item.setPickupCode(_tmpPickupCode);
        final String _tmpPickupCountryCode;
        _tmpPickupCountryCode = _cursor.getString(_cursorIndexOfPickupCountryCode);
        _item.setPickupCountryCode(_tmpPickupCountryCode);
        final String _tmpPickupAirportCode;
        _tmpPickupAirportCode = _cursor.getString(_cursorIndexOfPickupAirportCode);
        _item.setPickupAirportCode(_tmpPickupAirportCode);
        final String _tmpPickupLatitude;
        _tmpPickupLatitude = _cursor.getString(_cursorIndexOfPickupLatitude);
        _item.setPickupLatitude(_tmpPickupLatitude);
        final String _tmpPickupLongitude;
        _tmpPickupLongitude = _cursor.getString(_cursorIndexOfPickupLongitude);
        _item.setPickupLongitude(_tmpPickupLongitude);
        final long _tmpPickupDateTime;
        _tmpPickupDateTime = _cursor.getLong(_cursorIndexOfPickupDateTime);
        _item.setPickupDateTime(_tmpPickupDateTime);
        final String _tmpPickUpCodeContext;
        _tmpPickUpCodeContext = _cursor.getString(_cursorIndexOfPickUpCodeContext);
        _item.setPickUpCodeContext(_tmpPickUpCodeContext);
        final Integer _tmpAge;
        // age gets the same isNull handling as the two code columns, so an unknown age stays null.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when a column lookup or a row read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow of at most three rows: the newest ones, by descending createDate. An empty
  // table emits an empty list.
  @Override
  public Flow<List<RecentSearch>> recentSearches() {
    // The limit of 3 and the createDate DESC ordering together decide which rows are emitted. For
    // example, with createDate values 10, 40, 20 and 30, the rows emitted are 40, 30 and 20.
    final String _sql = "select * from recent_searches order by createDate DESC limit 3";
    // Acquired once when the Flow is built and reused by every query the Flow runs, so it is not
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction. Listing recent_searches makes the Flow
    // re-query and emit again after writes to that table, including writes by the delete methods
    // here.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"recent_searches"}, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on every run, because each run opens a new cursor.
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfDropOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffType");
          final int _cursorIndexOfDropOffName = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffName");
          final int _cursorIndexOfDropOffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffCode");
          final int _cursorIndexOfDropOffCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffCountryCode");
          final int _cursorIndexOfDropOffAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffAirportCode");
          final int _cursorIndexOfDropOffLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLatitude");
          final int _cursorIndexOfDropOffLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLongitude");
          final int _cursorIndexOfDropOffCodeContext = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffCodeContext");
          final int _cursorIndexOfDropOffDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDateTime");
          final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
          final int _cursorIndexOfPickupName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupName");
          final int _cursorIndexOfPickupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCode");
          final int _cursorIndexOfPickupCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCountryCode");
          final int _cursorIndexOfPickupAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupAirportCode");
          final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLatitude");
          final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLongitude");
          final int _cursorIndexOfPickupDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateTime");
          final int _cursorIndexOfPickUpCodeContext = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpCodeContext");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          // The row mapping below copies the one in getAllRecentSearches column for column, so a
          // change to the columns must be made in both places.
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentSearch _item;
            _item = new RecentSearch();
            final long _tmpCreateDate;
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpDropOffType;
            _tmpDropOffType = _cursor.getString(_cursorIndexOfDropOffType);
            _item.setDropOffType(_tmpDropOffType);
            final String _tmpDropOffName;
            _tmpDropOffName = _cursor.getString(_cursorIndexOfDropOffName);
            _item.setDropOffName(_tmpDropOffName);
            final Integer _tmpDropOffCode;
            if (_cursor.isNull(_cursorIndexOfDropOffCode)) {
              _tmpDropOffCode = null;
            } else {
              _tmpDropOffCode = _cursor.getInt(_cursorIndexOfDropOffCode);
            }
            _item.setDropOffCode(_tmpDropOffCode);
            final String _tmpDropOffCountryCode;
            _tmpDropOffCountryCode = _cursor.getString(_cursorIndexOfDropOffCountryCode);
            _item.setDropOffCountryCode(_tmpDropOffCountryCode);
            final String _tmpDropOffAirportCode;
            _tmpDropOffAirportCode = _cursor.getString(_cursorIndexOfDropOffAirportCode);
            _item.setDropOffAirportCode(_tmpDropOffAirportCode);
            final String _tmpDropOffLatitude;
            _tmpDropOffLatitude = _cursor.getString(_cursorIndexOfDropOffLatitude);
            _item.setDropOffLatitude(_tmpDropOffLatitude);
            final String _tmpDropOffLongitude;
            _tmpDropOffLongitude = _cursor.getString(_cursorIndexOfDropOffLongitude);
            _item.setDropOffLongitude(_tmpDropOffLongitude);
            final String _tmpDropOffCodeContext;
            _tmpDropOffCodeContext = _cursor.getString(_cursorIndexOfDropOffCodeContext);
            _item.setDropOffCodeContext(_tmpDropOffCodeContext);
            final long _tmpDropOffDateTime;
            _tmpDropOffDateTime = _cursor.getLong(_cursorIndexOfDropOffDateTime);
            _item.setDropOffDateTime(_tmpDropOffDateTime);
            final String _tmpPickupType;
            _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
            _item.setPickupType(_tmpPickupType);
            final String _tmpPickupName;
            _tmpPickupName = _cursor.getString(_cursorIndexOfPickupName);
            _item.setPickupName(_tmpPickupName);
            final Integer _tmpPickupCode;
            if (_cursor.isNull(_cursorIndexOfPickupCode)) {
              _tmpPickupCode = null;
            } else {
              _tmpPickupCode = _cursor.getInt(_cursorIndexOfPickupCode);
            }
            _item.setPickupCode(_tmpPickupCode);
            final String _tmpPickupCountryCode;
            _tmpPickupCountryCode = _cursor.getString(_cursorIndexOfPickupCountryCode);
            _item.setPickupCountryCode(_tmpPickupCountryCode);
            final String _tmpPickupAirportCode;
            _tmpPickupAirportCode = _cursor.getString(_cursorIndexOfPickupAirportCode);
            _item.setPickupAirportCode(_tmpPickupAirportCode);
            final String _tmpPickupLatitude;
            _tmpPickupLatitude = _cursor.getString(_cursorIndexOfPickupLatitude);
            _item.setPickupLatitude(_tmpPickupLatitude);
            final String _tmpPickupLongitude;
            _tmpPickupLongitude = _cursor.getString(_cursorIndexOfPickupLongitude);
            _item.setPickupLongitude(_tmpPickupLongitude);
            final long _tmpPickupDateTime;
            _tmpPickupDateTime = _cursor.getLong(_cursorIndexOfPickupDateTime);
            _item.setPickupDateTime(_tmpPickupDateTime);
            final String _tmpPickUpCodeContext;
            _tmpPickUpCodeContext = _cursor.getString(_cursorIndexOfPickUpCodeContext);
            _item.setPickUpCodeContext(_tmpPickUpCodeContext);
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            _item.setAge(_tmpAge);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the shared query object has to stay usable
          // for the next run.
          _cursor.close();
        }
      }

      // The query object is released here, when the Callable is garbage collected, because it
      // outlives every single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending delete of every row, which also makes the recentSearches Flow emit an empty list.
  @Override
  public Object removeAll(kotlin.coroutines.Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing is bound, since the delete has no placeholders; the statement is still acquired
        // and released around the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending delete by creation time. Every row with an equal createDate is removed, and if none
  // matches nothing changes.
  @Override
  public Object removeRecentSearch(final long createDate, kotlin.coroutines.Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveRecentSearch.acquire();
        // Bound before the transaction opens, in the same order as deleteOutdatedSearches.
        _stmt.bindLong(1, createDate);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveRecentSearch.release(_stmt);
        }
      }
    }, continuation);
  }
}
