/*
 * Reads and writes the rep info and rep tip tables of a Room database. The load methods fill
 * caller-supplied LongSparseArray maps whose keys are parent ids. Each one runs one IN query per
 * batch of at most 999 keys, turns each row into an entity and appends it to the list under its
 * parent key. The resident, schedule and tip item loaders first load their own children (contacts
 * and schedules, additional hotels, trips), so every relation they build already holds complete
 * child lists. The delete and insert methods are suspend-style wrappers around Room's coroutine
 * helpers, and each one runs a shared statement or insertion adapter inside its own transaction.
 * The two composite inserts run under withTransaction instead.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.renrolin.android.data.entity.RepInfoBusPassengerEntity;
import com.renrolin.android.data.entity.RepInfoEntity;
import com.renrolin.android.data.entity.RepInfoRelation;
import com.renrolin.android.data.entity.RepTipEntity;
import com.renrolin.android.data.entity.RepTipItemEntity;
import com.renrolin.android.data.entity.RepTipRelation;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.room.util.RelationUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;


import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.RepInfoAdditionalHotelEntity;
import com.renrolin.android.data.entity.RepInfoBusEntity;
import com.renrolin.android.data.entity.RepInfoBusPassengerEntity;
import com.renrolin.android.data.entity.RepInfoMainHotelEntity;
import com.renrolin.android.data.entity.RepInfoResidentContactEntity;
import com.renrolin.android.data.entity.RepInfoResidentEntity;
import com.renrolin.android.data.entity.RepInfoResidentRelation;
import com.renrolin.android.data.entity.RepInfoScheduleEntity;
import com.renrolin.android.data.entity.RepInfoScheduleRelation;
import com.renrolin.android.data.entity.RepTipItemEntity;
import com.renrolin.android.data.entity.RepTipItemRelation;
import com.renrolin.android.data.entity.RepTipTripEntity;

import java.util.ArrayList;

import kotlin.Unit;


/**
 * Every interface write method here funnels into one of the three private helpers at the bottom,
 * and those helpers own the transaction and the statement lifetime. The load methods are public
 * and expect maps that the caller has already filled with empty lists under each parent key.
 */
public final class RepInfoRelationLoader implements RepLocalDataSource {
  /**
   * Shared by every loader, statement and adapter, and the write helpers begin, mark and end their
   * transactions directly on it.
   */
  public final RoomDatabase database;

  /**
   * The resident, schedule, tip and tip item adapters are used through insertReturningId, so their
   * callers get the new row id back; the other adapters go through insert and return Unit.
   */
  public final RepInfoInsertAdapter repInfoAdapter;

  public final RepInfoInsertAdapter repInfoResidentAdapter;

  public final RepInfoInsertAdapter repInfoResidentContactAdapter;

  public final RepInfoInsertAdapter repInfoScheduleAdapter;

  public final RepInfoInsertAdapter repInfoAdditionalHotelAdapter;

  public final RepInfoInsertAdapter repTipAdapter;

  public final RepInfoInsertAdapter repTipItemAdapter;

  public final RepInfoInsertAdapter repTipTripAdapter;

  /**
   * This is the only adapter that is handed a list (from insertRepInfoBusPassengers), so insert
   * takes its Iterable branch for it.
   */
  public final RepInfoInsertAdapter entityListAdapter;

  /**
   * Each delete statement is bound with a single booking number by deleteByBookingNumber and
   * reused across calls through acquire and release.
   */
  public final RepInfoDeleteStatement residentDeleteStatement;

  public final RepInfoDeleteStatement residentContactDeleteStatement;

  public final RepInfoDeleteStatement scheduleDeleteStatement;

  public final RepInfoDeleteStatement additionalHotelDeleteStatement;

  public final RepInfoDeleteStatement tipDeleteStatement;

  public final RepInfoDeleteStatement tipItemDeleteStatement;

  public final RepInfoDeleteStatement tipTripDeleteStatement;

  public final RepInfoDeleteStatement busPassengerDeleteStatement;

  /**
   * Insert adapters and delete statements get the number of their table; the bus passengers are
   * the last number of both.
   */
  public RepInfoRelationLoader(final AppDatabase __db) {
    this.database = __db;
    // Each field name here is only as accurate as the number passed after it: swapping two numbers
    // would make a field write to, or delete from, another table without any error.
    this.repInfoAdapter = new RepInfoInsertAdapter(__db, 0);
    this.repInfoResidentAdapter = new RepInfoInsertAdapter(__db, 1);
    this.repInfoResidentContactAdapter = new RepInfoInsertAdapter(__db, 2);
    this.repInfoScheduleAdapter = new RepInfoInsertAdapter(__db, 3);
    this.repInfoAdditionalHotelAdapter = new RepInfoInsertAdapter(__db, 4);
    this.repTipAdapter = new RepInfoInsertAdapter(__db, 5);
    this.repTipItemAdapter = new RepInfoInsertAdapter(__db, 6);
    this.repTipTripAdapter = new RepInfoInsertAdapter(__db, 7);
    this.entityListAdapter = new RepInfoInsertAdapter(__db, 8);
    this.residentDeleteStatement = new RepInfoDeleteStatement(__db, 0);
    this.residentContactDeleteStatement = new RepInfoDeleteStatement(__db, 1);
    this.scheduleDeleteStatement = new RepInfoDeleteStatement(__db, 2);
    this.additionalHotelDeleteStatement = new RepInfoDeleteStatement(__db, 3);
    this.tipDeleteStatement = new RepInfoDeleteStatement(__db, 4);
    this.tipItemDeleteStatement = new RepInfoDeleteStatement(__db, 5);
    this.tipTripDeleteStatement = new RepInfoDeleteStatement(__db, 6);
    this.busPassengerDeleteStatement = new RepInfoDeleteStatement(__db, 7);
  }

  /**
   * Fills _map, which is keyed by booking number, with resident relations. Rows are appended to
   * the list already stored under their key, so the caller must put an empty list under every
   * booking number it wants loaded. Contacts and schedules for the found residents are loaded
   * before any relation is built.
   */
  public final void loadResidents(final androidx.collection.LongSparseArray<ArrayList<RepInfoResidentRelation>> _map) {
    // With no keys there is nothing to query, and the map is left as it was.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bound arguments, so large key sets are loaded in chunks
    if (_map.size() > 999) {
      // Room's helper splits the keys into smaller maps and calls this method once per chunk. Each
      // chunk then passes the size check and takes the single-query path below, and the results
      // land in the lists held by the chunks.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (chunk) -> {
        loadResidents(chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one query with one placeholder per key; for example, three booking numbers give IN
    // (?,?,?), and the three keys are bound below in map order.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `dbId`,`bookingNumber`,`firstName`,`lastName`,`phoneNo`,`email`,`photo` FROM `repInfoResidents` WHERE `bookingNumber` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No argument comes before the IN list, so the argument count is just the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so the key at map position i binds to index i + 1.
    int _argIndex = 1;
    for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
      final long _item = _map.keyAt(_mapIndex);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The loaders that rewind and walk their cursor twice pass true here; the single-pass loaders
    // pass false.
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingNumber");
      // Without the key column no row can be matched to a parent, so the method returns with the
      // lists unchanged; the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the order of the SELECT list above, so adding or reordering a
      // selected column means renumbering them.
      final int _cursorIndexOfDbId = 0;
      final int _cursorIndexOfBookingNumber = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfPhoneNo = 4;
      final int _cursorIndexOfEmail = 5;
      final int _cursorIndexOfPhoto = 6;
      // relation: com.renrolin.android.data.entity.RepInfoResidentContactEntity
      final androidx.collection.LongSparseArray<ArrayList<RepInfoResidentContactEntity>> _collectionContacts = new androidx.collection.LongSparseArray<ArrayList<RepInfoResidentContactEntity>>();
      // relation: com.renrolin.android.data.entity.RepInfoScheduleRelation
      final androidx.collection.LongSparseArray<ArrayList<RepInfoScheduleRelation>> _collectionSchedules = new androidx.collection.LongSparseArray<ArrayList<RepInfoScheduleRelation>>();
      // First pass: every resident dbId becomes a key with an empty list in both child maps, which
      // is the input format the child loaders expect. The containsKey check keeps a single list
      // per dbId even if a dbId repeats.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfDbId);
        if (!_collectionContacts.containsKey(_tmpKey)) {
          _collectionContacts.put(_tmpKey, new ArrayList<RepInfoResidentContactEntity>());
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDbId);
        if (!_collectionSchedules.containsKey(_tmpKey_1)) {
          _collectionSchedules.put(_tmpKey_1, new ArrayList<RepInfoScheduleRelation>());
        }
      }
      // Rewinds to before the first row so that the second pass's moveToNext starts again at row
      // 0.
      _cursor.moveToPosition(-1);
      // The children are loaded between the two passes, so their lists are already filled when the
      // relations below take them.
      loadResidentContacts(_collectionContacts);
      loadSchedules(_collectionSchedules);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Rows whose booking number has no list in _map are skipped. Several residents on one
        // booking all append to the same list, in cursor order.
        final ArrayList<RepInfoResidentRelation> _tmpRelation = _map.get(_tmpKey_2, null);
        if (_tmpRelation != null) {
          final RepInfoResidentEntity _tmpResident;
          // dbId and bookingNumber are read without a null check, as columns that are expected to
          // be non-null.
          final long _tmpDbId;
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
          final long _tmpBookingNumber;
          _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
          final String _tmpFirstName;
          // Each nullable text column is checked with isNull first, so that a SQL NULL reaches the
          // entity as null.
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpPhoneNo;
          if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
            _tmpPhoneNo = null;
          } else {
            _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          _tmpResident = new RepInfoResidentEntity(_tmpDbId,_tmpBookingNumber,_tmpFirstName,_tmpLastName,_tmpPhoneNo,_tmpEmail,_tmpPhoto);
          final ArrayList<RepInfoResidentContactEntity> _tmpContactsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfDbId);
          // Never null here, because the first pass put a list under every resident dbId. A
          // resident without contacts therefore gets an empty list.
          _tmpContactsCollection = _collectionContacts.get(_tmpKey_3, null);
          final ArrayList<RepInfoScheduleRelation> _tmpSchedulesCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfDbId);
          // Non-null for the same reason as the contacts: schedules that were not found leave an
          // empty list, not a missing one.
          _tmpSchedulesCollection = _collectionSchedules.get(_tmpKey_4, null);
          final RepInfoResidentRelation _item_1 = new RepInfoResidentRelation(_tmpResident,_tmpContactsCollection,_tmpSchedulesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally also covers the early return and any exception raised by the child
      // loaders, which open and close their own cursors.
      _cursor.close();
    }
  }

  /**
   * Appends bus passenger rows to the list under their booking number. This loader has no child
   * relation, so it reads its cursor in a single pass and passes false when querying.
   */
  public final void loadBusPassengers(
      final androidx.collection.LongSparseArray<ArrayList<RepInfoBusPassengerEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (chunk) -> {
        loadBusPassengers(chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `dbId`,`bookingNumber`,`passengerOrdinalNo`,`departureDateTime`,`number`,`capacity` FROM `repInfoBusPassengers` WHERE `bookingNumber` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
      final long _item = _map.keyAt(_mapIndex);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingNumber");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDbId = 0;
      final int _cursorIndexOfBookingNumber = 1;
      final int _cursorIndexOfPassengerOrdinalNo = 2;
      final int _cursorIndexOfDepartureDateTime = 3;
      final int _cursorIndexOfNumber = 4;
      final int _cursorIndexOfCapacity = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RepInfoBusPassengerEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final RepInfoBusPassengerEntity _item_1;
          final long _tmpDbId;
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
          final long _tmpBookingNumber;
          _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
          final int _tmpPassengerOrdinalNo;
          // The ordinal is read as a plain int, with no null check.
          _tmpPassengerOrdinalNo = _cursor.getInt(_cursorIndexOfPassengerOrdinalNo);
          final RepInfoBusEntity _tmpBus;
          final String _tmpDepartureDateTime;
          if (_cursor.isNull(_cursorIndexOfDepartureDateTime)) {
            _tmpDepartureDateTime = null;
          } else {
            _tmpDepartureDateTime = _cursor.getString(_cursorIndexOfDepartureDateTime);
          }
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          // Boxed Integer rather than int, so a NULL capacity stays null instead of being reported
          // as a number.
          final Integer _tmpCapacity;
          if (_cursor.isNull(_cursorIndexOfCapacity)) {
            _tmpCapacity = null;
          } else {
            _tmpCapacity = _cursor.getInt(_cursorIndexOfCapacity);
          }
          // The three bus columns are folded into one embedded RepInfoBusEntity, which is created
          // even when all three columns are NULL.
          _tmpBus = new RepInfoBusEntity(_tmpDepartureDateTime,_tmpNumber,_tmpCapacity);
          _item_1 = new RepInfoBusPassengerEntity(_tmpDbId,_tmpBookingNumber,_tmpPassengerOrdinalNo,_tmpBus);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Keyed by resident dbId, matching the map that loadResidents builds. It appends schedule
   * relations whose additional hotels are loaded by schedule dbId between two cursor passes.
   */
  public final void loadSchedules(
      final androidx.collection.LongSparseArray<ArrayList<RepInfoScheduleRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (chunk) -> {
        loadSchedules(chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The mainHotel_ prefixed columns hold the embedded main hotel, which is rebuilt below from
    // the last two positions.
    _stringBuilder.append("SELECT `dbId`,`residentDbId`,`bookingNumber`,`id`,`scheduleDate`,`beginTime`,`endTime`,`scheduleTypeId`,`scheduleType`,`scheduleTypeName`,`placeDescription`,`latitude`,`longitude`,`privateNote`,`publicNote`,`chatTypeId`,`chatType`,`chatUrl`,`mainHotel_hotelCode`,`mainHotel_hotelName` FROM `repInfoSchedules` WHERE `residentDbId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
      final long _item = _map.keyAt(_mapIndex);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    try {
      // Matching is done on residentDbId, not on the schedule's own booking number, so schedules
      // group under residents.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "residentDbId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDbId = 0;
      final int _cursorIndexOfResidentDbId = 1;
      final int _cursorIndexOfBookingNumber = 2;
      final int _cursorIndexOfId = 3;
      final int _cursorIndexOfScheduleDate = 4;
      final int _cursorIndexOfBeginTime = 5;
      final int _cursorIndexOfEndTime = 6;
      final int _cursorIndexOfScheduleTypeId = 7;
      final int _cursorIndexOfScheduleType = 8;
      final int _cursorIndexOfScheduleTypeName = 9;
      final int _cursorIndexOfPlaceDescription = 10;
      final int _cursorIndexOfLatitude = 11;
      final int _cursorIndexOfLongitude = 12;
      final int _cursorIndexOfPrivateNote = 13;
      final int _cursorIndexOfPublicNote = 14;
      final int _cursorIndexOfChatTypeId = 15;
      final int _cursorIndexOfChatType = 16;
      final int _cursorIndexOfChatUrl = 17;
      final int _cursorIndexOfHotelCode = 18;
      final int _cursorIndexOfHotelName = 19;
      // relation: com.renrolin.android.data.entity.RepInfoAdditionalHotelEntity
      final androidx.collection.LongSparseArray<ArrayList<RepInfoAdditionalHotelEntity>> _collectionAdditionalHotels = new androidx.collection.LongSparseArray<ArrayList<RepInfoAdditionalHotelEntity>>();
      // First pass: each schedule dbId gets an empty list, which is the input loadAdditionalHotels
      // expects.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfDbId);
        if (!_collectionAdditionalHotels.containsKey(_tmpKey)) {
          _collectionAdditionalHotels.put(_tmpKey, new ArrayList<RepInfoAdditionalHotelEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      loadAdditionalHotels(_collectionAdditionalHotels);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RepInfoScheduleRelation> _tmpRelation = _map.get(_tmpKey_1, null);
        if (_tmpRelation != null) {
          final RepInfoScheduleEntity _tmpSchedule;
          final long _tmpDbId;
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
          final long _tmpResidentDbId;
          _tmpResidentDbId = _cursor.getLong(_cursorIndexOfResidentDbId);
          final long _tmpBookingNumber;
          _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
          final Integer _tmpId;
          // The schedule id is a boxed Integer, so a missing id stays null instead of being read
          // as a number.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpScheduleDate;
          if (_cursor.isNull(_cursorIndexOfScheduleDate)) {
            _tmpScheduleDate = null;
          } else {
            _tmpScheduleDate = _cursor.getString(_cursorIndexOfScheduleDate);
          }
          final String _tmpBeginTime;
          if (_cursor.isNull(_cursorIndexOfBeginTime)) {
            _tmpBeginTime = null;
          } else {
            _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
          }
          final String _tmpEndTime;
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          final Integer _tmpScheduleTypeId;
          if (_cursor.isNull(_cursorIndexOfScheduleTypeId)) {
            _tmpScheduleTypeId = null;
          } else {
            _tmpScheduleTypeId = _cursor.getInt(_cursorIndexOfScheduleTypeId);
          }
          final String _tmpScheduleType;
          if (_cursor.isNull(_cursorIndexOfScheduleType)) {
            _tmpScheduleType = null;
          } else {
            _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
          }
          final String _tmpScheduleTypeName;
          if (_cursor.isNull(_cursorIndexOfScheduleTypeName)) {
            _tmpScheduleTypeName = null;
          } else {
            _tmpScheduleTypeName = _cursor.getString(_cursorIndexOfScheduleTypeName);
          }
          final String _tmpPlaceDescription;
          if (_cursor.isNull(_cursorIndexOfPlaceDescription)) {
            _tmpPlaceDescription = null;
          } else {
            _tmpPlaceDescription = _cursor.getString(_cursorIndexOfPlaceDescription);
          }
          // Latitude and longitude are boxed Doubles, so a missing coordinate stays null rather
          // than looking like a real position.
          final Double _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          }
          final String _tmpPrivateNote;
          if (_cursor.isNull(_cursorIndexOfPrivateNote)) {
            _tmpPrivateNote = null;
          } else {
            _tmpPrivateNote = _cursor.getString(_cursorIndexOfPrivateNote);
          }
          final String _tmpPublicNote;
          if (_cursor.isNull(_cursorIndexOfPublicNote)) {
            _tmpPublicNote = null;
          } else {
            _tmpPublicNote = _cursor.getString(_cursorIndexOfPublicNote);
          }
          final Integer _tmpChatTypeId;
          if (_cursor.isNull(_cursorIndexOfChatTypeId)) {
            _tmpChatTypeId = null;
          } else {
            _tmpChatTypeId = _cursor.getInt(_cursorIndexOfChatTypeId);
          }
          final String _tmpChatType;
          if (_cursor.isNull(_cursorIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
          }
          final String _tmpChatUrl;
          if (_cursor.isNull(_cursorIndexOfChatUrl)) {
            _tmpChatUrl = null;
          } else {
            _tmpChatUrl = _cursor.getString(_cursorIndexOfChatUrl);
          }
          final RepInfoMainHotelEntity _tmpMainHotel;
          final String _tmpHotelCode;
          if (_cursor.isNull(_cursorIndexOfHotelCode)) {
            _tmpHotelCode = null;
          } else {
            _tmpHotelCode = _cursor.getString(_cursorIndexOfHotelCode);
          }
          final String _tmpHotelName;
          if (_cursor.isNull(_cursorIndexOfHotelName)) {
            _tmpHotelName = null;
          } else {
            _tmpHotelName = _cursor.getString(_cursorIndexOfHotelName);
          }
          // The main hotel is built from the two prefixed columns even when both are NULL, so the
          // schedule never gets a null main hotel.
          _tmpMainHotel = new RepInfoMainHotelEntity(_tmpHotelCode,_tmpHotelName);
          // The constructor order differs from the column order: the main hotel comes right after
          // scheduleTypeName, even though its columns are read last. When adding a field, check
          // both orders.
          _tmpSchedule = new RepInfoScheduleEntity(_tmpDbId,_tmpResidentDbId,_tmpBookingNumber,_tmpId,_tmpScheduleDate,_tmpBeginTime,_tmpEndTime,_tmpScheduleTypeId,_tmpScheduleType,_tmpScheduleTypeName,_tmpMainHotel,_tmpPlaceDescription,_tmpLatitude,_tmpLongitude,_tmpPrivateNote,_tmpPublicNote,_tmpChatTypeId,_tmpChatType,_tmpChatUrl);
          final ArrayList<RepInfoAdditionalHotelEntity> _tmpAdditionalHotelsCollection;
          final long _tmpKey_1_1;
          _tmpKey_1_1 = _cursor.getLong(_cursorIndexOfDbId);
          // Non-null because the first pass gave every schedule dbId a list; a schedule without
          // extra hotels gets an empty list.
          _tmpAdditionalHotelsCollection = _collectionAdditionalHotels.get(_tmpKey_1_1, null);
          final RepInfoScheduleRelation _item_1 = new RepInfoScheduleRelation(_tmpSchedule,_tmpAdditionalHotelsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Leaf loader keyed by schedule dbId and called by loadSchedules. It appends each hotel row to
   * its schedule's list in one cursor pass.
   */
  public final void loadAdditionalHotels(
      final androidx.collection.LongSparseArray<ArrayList<RepInfoAdditionalHotelEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (chunk) -> {
        loadAdditionalHotels(chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `dbId`,`scheduleDbId`,`bookingNumber`,`hotelCode`,`hotelName` FROM `repInfoAdditionalHotels` WHERE `scheduleDbId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
      final long _item = _map.keyAt(_mapIndex);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      // The returned rows are matched on scheduleDbId, so one schedule can collect several hotels.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "scheduleDbId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDbId = 0;
      final int _cursorIndexOfScheduleDbId = 1;
      final int _cursorIndexOfBookingNumber = 2;
      final int _cursorIndexOfHotelCode = 3;
      final int _cursorIndexOfHotelName = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RepInfoAdditionalHotelEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final RepInfoAdditionalHotelEntity _item_1;
          final long _tmpDbId;
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
          final long _tmpScheduleDbId;
          _tmpScheduleDbId = _cursor.getLong(_cursorIndexOfScheduleDbId);
          final long _tmpBookingNumber;
          _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
          final String _tmpHotelCode;
          if (_cursor.isNull(_cursorIndexOfHotelCode)) {
            _tmpHotelCode = null;
          } else {
            _tmpHotelCode = _cursor.getString(_cursorIndexOfHotelCode);
          }
          final String _tmpHotelName;
          if (_cursor.isNull(_cursorIndexOfHotelName)) {
            _tmpHotelName = null;
          } else {
            _tmpHotelName = _cursor.getString(_cursorIndexOfHotelName);
          }
          _item_1 = new RepInfoAdditionalHotelEntity(_tmpDbId,_tmpScheduleDbId,_tmpBookingNumber,_tmpHotelCode,_tmpHotelName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Leaf loader keyed by resident dbId. loadResidents calls it before building any resident
   * relation.
   */
  public final void loadResidentContacts(
      final androidx.collection.LongSparseArray<ArrayList<RepInfoResidentContactEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (chunk) -> {
        loadResidentContacts(chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `dbId`,`residentDbId`,`bookingNumber`,`contactTypeId`,`contactType`,`contact` FROM `repInfoResidentContacts` WHERE `residentDbId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
      final long _item = _map.keyAt(_mapIndex);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "residentDbId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDbId = 0;
      final int _cursorIndexOfResidentDbId = 1;
      final int _cursorIndexOfBookingNumber = 2;
      final int _cursorIndexOfContactTypeId = 3;
      final int _cursorIndexOfContactType = 4;
      final int _cursorIndexOfContact = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RepInfoResidentContactEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final RepInfoResidentContactEntity _item_1;
          final long _tmpDbId;
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
          final long _tmpResidentDbId;
          _tmpResidentDbId = _cursor.getLong(_cursorIndexOfResidentDbId);
          final long _tmpBookingNumber;
          _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
          // The contact type id is a boxed Integer, so a NULL type stays null.
          final Integer _tmpContactTypeId;
          if (_cursor.isNull(_cursorIndexOfContactTypeId)) {
            _tmpContactTypeId = null;
          } else {
            _tmpContactTypeId = _cursor.getInt(_cursorIndexOfContactTypeId);
          }
          final String _tmpContactType;
          if (_cursor.isNull(_cursorIndexOfContactType)) {
            _tmpContactType = null;
          } else {
            _tmpContactType = _cursor.getString(_cursorIndexOfContactType);
          }
          final String _tmpContact;
          if (_cursor.isNull(_cursorIndexOfContact)) {
            _tmpContact = null;
          } else {
            _tmpContact = _cursor.getString(_cursorIndexOfContact);
          }
          _item_1 = new RepInfoResidentContactEntity(_tmpDbId,_tmpResidentDbId,_tmpBookingNumber,_tmpContactTypeId,_tmpContactType,_tmpContact);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Keyed by tip dbId. It follows the same two-pass pattern as loadSchedules: it collects item
   * dbIds, loads their trips, then builds one RepTipItemRelation per matching row.
   */
  public final void loadTipItems(final androidx.collection.LongSparseArray<ArrayList<RepTipItemRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (chunk) -> {
        loadTipItems(chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `dbId`,`tipDbId`,`bookingNumber`,`name`,`description` FROM `repTipItems` WHERE `tipDbId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
      final long _item = _map.keyAt(_mapIndex);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tipDbId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDbId = 0;
      final int _cursorIndexOfTipDbId = 1;
      final int _cursorIndexOfBookingNumber = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfDescription = 4;
      // relation: com.renrolin.android.data.entity.RepTipTripEntity
      final androidx.collection.LongSparseArray<ArrayList<RepTipTripEntity>> _collectionTrips = new androidx.collection.LongSparseArray<ArrayList<RepTipTripEntity>>();
      // First pass: each tip item dbId gets an empty list for loadTipTrips to fill.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfDbId);
        if (!_collectionTrips.containsKey(_tmpKey)) {
          _collectionTrips.put(_tmpKey, new ArrayList<RepTipTripEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      loadTipTrips(_collectionTrips);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RepTipItemRelation> _tmpRelation = _map.get(_tmpKey_1, null);
        if (_tmpRelation != null) {
          final RepTipItemEntity _tmpItem;
          final long _tmpDbId;
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
          final long _tmpTipDbId;
          _tmpTipDbId = _cursor.getLong(_cursorIndexOfTipDbId);
          final long _tmpBookingNumber;
          _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpItem = new RepTipItemEntity(_tmpDbId,_tmpTipDbId,_tmpBookingNumber,_tmpName,_tmpDescription);
          final ArrayList<RepTipTripEntity> _tmpTripsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfDbId);
          // Never null, because the first pass gave every item dbId a list; an item without trips
          // gets an empty list.
          _tmpTripsCollection = _collectionTrips.get(_tmpKey_3, null);
          final RepTipItemRelation _item_1 = new RepTipItemRelation(_tmpItem,_tmpTripsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Leaf loader keyed by tip item dbId, which loadTipItems feeds with the item dbIds from its
   * first pass.
   */
  public final void loadTipTrips(final androidx.collection.LongSparseArray<ArrayList<RepTipTripEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (chunk) -> {
        loadTipTrips(chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `dbId`,`itemDbId`,`bookingNumber`,`code`,`name` FROM `repTipTrips` WHERE `itemDbId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
      final long _item = _map.keyAt(_mapIndex);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      // Rows are matched on itemDbId, so several trips can collect under one item.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "itemDbId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDbId = 0;
      final int _cursorIndexOfItemDbId = 1;
      final int _cursorIndexOfBookingNumber = 2;
      final int _cursorIndexOfCode = 3;
      final int _cursorIndexOfName = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RepTipTripEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final RepTipTripEntity _item_1;
          final long _tmpDbId;
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
          final long _tmpItemDbId;
          _tmpItemDbId = _cursor.getLong(_cursorIndexOfItemDbId);
          final long _tmpBookingNumber;
          _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new RepTipTripEntity(_tmpDbId,_tmpItemDbId,_tmpBookingNumber,_tmpCode,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * CoroutinesRoom.execute with true runs the callable in Room's transaction context. The returned
   * Object is either the Unit result or Kotlin's suspension marker, as with any suspend function
   * called from Java.
   */
  @Override
  public final Object deleteRepTipTrips(final long bookingNumber, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(tipTripDeleteStatement, bookingNumber), continuation);
  }

  @Override
  public final Object deleteRepTipItems(final long bookingNumber, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(tipItemDeleteStatement, bookingNumber), continuation);
  }

  /**
   * This deletes only the tip rows of the booking; tip items and trips go through their own
   * methods, each in a separate transaction.
   */
  @Override
  public final Object deleteRepTips(final long bookingNumber, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(tipDeleteStatement, bookingNumber), continuation);
  }

  @Override
  public final Object deleteRepInfoAdditionalHotels(final long bookingNumber, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(additionalHotelDeleteStatement, bookingNumber), continuation);
  }

  @Override
  public final Object deleteRepInfoSchedules(final long bookingNumber, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(scheduleDeleteStatement, bookingNumber), continuation);
  }

  @Override
  public final Object deleteRepInfoResidentContacts(final long bookingNumber, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(residentContactDeleteStatement, bookingNumber), continuation);
  }

  @Override
  public final Object deleteRepInfoResidents(final long bookingNumber, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(residentDeleteStatement, bookingNumber), continuation);
  }

  /**
   * Bus passengers are removed by booking number through the last delete statement, in the same
   * way as the other tables.
   */
  @Override
  public final Object deleteRepInfoBusPassengers(final long bookingNumber, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(busPassengerDeleteStatement, bookingNumber), continuation);
  }

  /**
   * Goes through insertReturningId, so the continuation receives the new row id as a Long.
   */
  @Override
  public final Object insertRepTip(final RepTipEntity tip, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(database, true, () -> insertReturningId(repTipAdapter, tip), continuation);
  }

  @Override
  public final Object insertRepTipItem(final RepTipItemEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(database, true, () -> insertReturningId(repTipItemAdapter, item), continuation);
  }

  /**
   * Trip inserts return no id, so this uses the Unit helper.
   */
  @Override
  public final Object insertRepTipTrip(final RepTipTripEntity trip, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> insert(repTipTripAdapter, trip), continuation);
  }

  @Override
  public final Object insertRepInfoEntity(final RepInfoEntity repInfo, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> insert(repInfoAdapter, repInfo), continuation);
  }

  @Override
  public final Object insertRepInfoBusPassengers(final List<RepInfoBusPassengerEntity> busPassengers, final Continuation<? super Unit> continuation) {
    // The whole list goes in one call, so insert takes its Iterable branch. A failure on any
    // element skips setTransactionSuccessful and rolls back the entire batch.
    return CoroutinesRoom.execute(database, true, () -> insert(entityListAdapter, busPassengers), continuation);
  }

  @Override
  public final Object insertRepInfoResident(final RepInfoResidentEntity resident, final Continuation<? super Long> continuation) {
    // Like the schedule, tip and tip item inserts, this hands back the generated row id instead of
    // Unit.
    return CoroutinesRoom.execute(database, true, () -> insertReturningId(repInfoResidentAdapter, resident), continuation);
  }

  @Override
  public final Object insertRepInfoResidentContact(final RepInfoResidentContactEntity contact, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> insert(repInfoResidentContactAdapter, contact), continuation);
  }

  @Override
  public final Object insertRepInfoSchedule(final RepInfoScheduleEntity schedule, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(database, true, () -> insertReturningId(repInfoScheduleAdapter, schedule), continuation);
  }

  @Override
  public final Object insertRepInfoAdditionalHotel(final RepInfoAdditionalHotelEntity hotel, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, () -> insert(repInfoAdditionalHotelAdapter, hotel), continuation);
  }

  @Override
  public final Object insertRepTips(final long bookingNumber, final List<RepTipRelation> repTipRelationList, final Continuation<? super Unit> continuation) {
    // Delegates to the interface's default implementation, passing this instance, inside
    // withTransaction. Any database work it does through this instance therefore commits or rolls
    // back as one unit.
    return RoomDatabaseKt.withTransaction(database, (Function1<Continuation<? super Unit>, Object>) c -> RepLocalDataSource.DefaultImpls.insertRepTips(this, bookingNumber, repTipRelationList, c), continuation);
  }

  @Override
  public final Object insertRepInfo(final RepInfoRelation repInfoRelation, final Continuation<? super Unit> continuation) {
    // Runs a RateQueryAction built with this instance, the number 4 and the relation inside one
    // withTransaction block.
    return RoomDatabaseKt.withTransaction(database, new RateQueryAction(this, 4, repInfoRelation), continuation);
  }

  /**
   * Runs a shared delete with bookingNumber bound at index 1 and returns Unit for the coroutine
   * wrapper. The outer finally returns the acquired statement even when the transaction throws,
   * and the inner finally ends the transaction, which commits only if setTransactionSuccessful was
   * reached.
   */
  private Unit deleteByBookingNumber(final SharedSQLiteStatement query, final long bookingNumber) {
    final SupportSQLiteStatement statement = query.acquire();
    statement.bindLong(1, bookingNumber);
    try {
      // The transaction opens after acquire and closes before release, so the statement is
      // released only after the transaction has ended.
      database.beginTransaction();
      try {
        // The count of affected rows is discarded; callers only ever see Unit, even when no row
        // matched.
        statement.executeUpdateDelete();
        database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        database.endTransaction();
      }
    } finally {
      query.release(statement);
    }
  }

  /**
   * Raw-typed so that one helper serves every adapter and entity type. Lists and single objects
   * are both inserted inside one transaction.
   */
  private Unit insert(final EntityInsertionAdapter adapter, final Object item) {
    database.beginTransaction();
    try {
      // The static type is Object, so without this cast Java would pick insert(Object) and pass
      // the whole list to the adapter as a single entity.
      if (item instanceof Iterable) {
        adapter.insert((Iterable) item);
      } else {
        adapter.insert(item);
      }
      database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the id from insertAndReturnId, boxed to Long for the coroutine wrapper. If the insert
   * throws, setTransactionSuccessful is skipped and endTransaction rolls back.
   */
  private Long insertReturningId(final EntityInsertionAdapter adapter, final Object item) {
    database.beginTransaction();
    try {
      final long id = adapter.insertAndReturnId(item);
      database.setTransactionSuccessful();
      // The return value is computed before the finally block runs, so endTransaction commits
      // after the id has already been taken.
      return id;
    } finally {
      database.endTransaction();
    }
  }
}
