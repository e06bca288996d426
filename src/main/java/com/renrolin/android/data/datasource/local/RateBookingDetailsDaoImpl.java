/*
 * Reads and writes one rate booking and its seven child tables through Room on SQLite.
 * getRateBooking turns the matching rateBookings row into a RateBookingRelation: it puts the
 * booking number into one LongSparseArray per child table, and each private fetcher fills its list
 * with one IN query, all inside a single transaction that Room re-runs whenever any of the eight
 * observed tables changes. Writes go through eight insertion adapters and seven shared delete
 * statements, each call wrapped in its own transaction by insertInTransaction or
 * deleteByBookingNumber. insertRateBooking instead hands the whole relation to a RateQueryAction
 * inside withTransaction, and fetchers given more than 999 keys pass the work to RelationUtil with
 * a RateWriteAction callback.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.util.RelationUtil;

import androidx.room.util.StringUtil;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.RateBookingAccommodationEntity;
import com.renrolin.android.data.entity.RateBookingBaggageWeightEntity;
import com.renrolin.android.data.entity.RateBookingBusDetailsEntity;
import com.renrolin.android.data.entity.RateBookingBusEntity;
import com.renrolin.android.data.entity.RateBookingFlightDetailsEntity;
import com.renrolin.android.data.entity.RateBookingFlightEntity;
import com.renrolin.android.data.entity.RateBookingIdTitleEntity;
import com.renrolin.android.data.entity.RateBookingOptionalServiceEntity;
import com.renrolin.android.data.entity.RateBookingParticipantEntity;
import com.renrolin.android.data.entity.RateBookingParticipantLegalDataEntity;
import com.renrolin.android.data.entity.RateBookingPaymentHistoryEntity;
import com.renrolin.android.data.entity.RateBookingPaymentPlanEntity;
import com.renrolin.android.data.entity.RateBookingSegmentEntity;
import com.renrolin.android.data.entity.RateBookingServiceEntity;
import com.renrolin.android.data.entity.RateBookingServiceGroupEntity;
import com.renrolin.android.data.entity.RateBookingTransportTransferEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.renrolin.android.data.entity.RateBookingEntity;
import com.renrolin.android.data.entity.RateBookingRelation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Every helper field is built once in the constructor and then shared by all calls on this object,
 * so no adapter or statement is created per query. The suspending methods are Kotlin suspend
 * functions seen from Java: each takes a Continuation and returns Object, which is either the
 * finished Unit or Kotlin's suspension marker.
 */
public final class RateBookingDetailsDaoImpl implements RateBookingsLocalDataSource {
    /**
     * Every query, transaction and adapter below works on this one database. The constructor
     * stores the same AppDatabase it hands to each adapter and statement, so a transaction begun
     * here is the one those helpers write into.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * insertInTransaction takes these as EntityInsertionAdapter, so each RateBookingInsertAdapter
     * must be one. The table an adapter writes is decided inside RateBookingInsertAdapter from the
     * integer passed in the constructor, so the field name alone does not settle its target.
     */
    public final RateBookingInsertAdapter __insertAdapterOfRateBookingServiceEntity;
    public final RateBookingInsertAdapter __insertAdapterOfRateBookingOptionalServiceEntity;
    public final RateBookingInsertAdapter __insertAdapterOfRateBookingParticipantEntity;
    public final RateBookingInsertAdapter __insertAdapterOfRateBookingPaymentHistoryEntity;
    public final RateBookingInsertAdapter __insertAdapterOfRateBookingPaymentPlanEntity;
    public final RateBookingInsertAdapter __insertAdapterOfRateBookingSegmentEntity;
    public final RateBookingInsertAdapter __insertAdapterOfRateBookingServiceGroupEntity;
    /**
     * Adapter for the parent booking row. It is the only one that insertRateBookingEntity uses,
     * and it receives a single RateBookingEntity rather than a list, so insertInTransaction takes
     * its non-Iterable branch for it.
     */
    public final RateBookingInsertAdapter insertAdapter;
    /**
     * These are handed to deleteByBookingNumber as SharedSQLiteStatement, which binds the booking
     * number at index 1. The numeric suffixes follow the integers given to RateBookingDeleteQuery,
     * not the integers of the insert adapters. For example, deletePaymentPlansByBookingNumber uses
     * __deleteQuery6, while the payment-plan adapter was built with 1.
     */
    public final RateBookingDeleteQuery __deleteQuery6;
    public final RateBookingDeleteQuery __deleteQuery0;
    public final RateBookingDeleteQuery __deleteQuery1;
    public final RateBookingDeleteQuery __deleteQuery2;
    public final RateBookingDeleteQuery __deleteQuery3;
    public final RateBookingDeleteQuery __deleteQuery4;
    public final RateBookingDeleteQuery __deleteQuery5;

    /**
     * Creates all fifteen helpers (eight insertion adapters, seven delete statements), each
     * holding the same database reference. The DAO therefore has to be built after the AppDatabase
     * object exists, and it lives no longer than that database is meant to be used.
     */
    public RateBookingDetailsDaoImpl(final AppDatabase database) {
        this.database = database;
        // Each adapter gets the code of its table; the booking itself is 0.
        this.__insertAdapterOfRateBookingServiceEntity = new RateBookingInsertAdapter(database, 5);
        this.__insertAdapterOfRateBookingOptionalServiceEntity = new RateBookingInsertAdapter(database, 4);
        this.__insertAdapterOfRateBookingParticipantEntity = new RateBookingInsertAdapter(database, 3);
        this.__insertAdapterOfRateBookingPaymentHistoryEntity = new RateBookingInsertAdapter(database, 2);
        this.__insertAdapterOfRateBookingPaymentPlanEntity = new RateBookingInsertAdapter(database, 1);
        this.__insertAdapterOfRateBookingSegmentEntity = new RateBookingInsertAdapter(database, 7);
        this.__insertAdapterOfRateBookingServiceGroupEntity = new RateBookingInsertAdapter(database, 6);
        this.insertAdapter = new RateBookingInsertAdapter(database, 0);
        // The delete statements get the integers 0 through 6, one each, in a different order from
        // the adapters. The delete methods further down are the only place that ties each
        // statement to a kind of child row.
        this.__deleteQuery6 = new RateBookingDeleteQuery(database, 6);
        this.__deleteQuery0 = new RateBookingDeleteQuery(database, 0);
        this.__deleteQuery1 = new RateBookingDeleteQuery(database, 1);
        this.__deleteQuery2 = new RateBookingDeleteQuery(database, 2);
        this.__deleteQuery3 = new RateBookingDeleteQuery(database, 3);
        this.__deleteQuery4 = new RateBookingDeleteQuery(database, 4);
        this.__deleteQuery5 = new RateBookingDeleteQuery(database, 5);
    }

    /**
     * Appends, for each booking number key in _map, the matching rows of
     * rateBookingIncludedServices as RateBookingServiceEntity objects. The caller must already
     * have put an empty list under every key, because this method only appends and never creates
     * lists. The query has no ORDER BY, so the order inside each list is whatever SQLite returns.
     * getRateBooking calls it with a single key.
     */
    public final void __fetchRelationshiprateBookingServiceEntityAscomRenrolinAndroidDataEntityRateBookingServiceEntity(
            final androidx.collection.LongSparseArray _map) {
        // With no keys the IN list would be empty, so the method returns at once and leaves the
        // map as it was.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new RateWriteAction(this,3));
            return;
        }
        // The columns are named explicitly, so their cursor positions are fixed at 0 through 8 and
        // the index constants below can be hard-coded. Adding or reordering a column here means
        // changing those constants to match.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `dbId`,`bookingNumber`,`ordinalNo`,`code`,`name`,`price`,`isCustomerChoice`,`isInsurance`,`properties` FROM `rateBookingIncludedServices` WHERE `bookingNumber` IN (");
        final int _inputSize = _map.size();
        // Writes one question mark per key, separated by commas. Three keys give IN (?,?,?), and
        // the closing bracket is added next.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The query has no parameter besides the keys, so the argument count equals the number of
        // keys: 3 keys, 3 arguments.
        final int _totalArgCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        // RoomSQLiteQuery.acquire returns a query object from Room's pool with room for this many
        // bound arguments, paired with the SQL text just built.
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
        int _argIndex = 1;
        int _i = 0;
        // Binding is 1-based, so the key at map position 0 goes to the first placeholder.
        // LongSparseArray keeps its keys sorted, so the placeholders are filled in ascending
        // booking number order, for example keys 17 and 42 bind as ?1=17 and ?2=42.
        while (_i < _map.size()) {
            _statement.bindLong(_argIndex, _map.keyAt(_i));
            _argIndex++;
            _i++;
        }
        // false means Room uses the cursor as SQLite returns it, without copying it first, and the
        // null means no cancellation signal. getRateBooking passes true for its own outer cursor.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Rows are grouped by this column, so it is looked up by name rather than assumed. If
            // the result has no bookingNumber column, the method returns with every list still
            // empty, and the finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingNumber");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions follow the SELECT list above, from dbId at 0 to properties at 8.
            // bookingNumber at 1 is read twice per row: once as the grouping key and once as an
            // entity field.
            final int _cursorIndexOfDbId = 0;
            final int _cursorIndexOfBookingNumber = 1;
            final int _cursorIndexOfOrdinalNo = 2;
            final int _cursorIndexOfCode = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfPrice = 5;
            final int _cursorIndexOfIsCustomerChoice = 6;
            final int _cursorIndexOfIsInsurance = 7;
            final int _cursorIndexOfProperties = 8;
            // A booking with several service rows gets them appended one by one in cursor order. A
            // booking with none keeps the empty list the caller put in.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // get returns null for a number that is not a key in the map. The null check below
                // skips such a row instead of failing on it.
                final ArrayList<RateBookingServiceEntity> _relation = (ArrayList<RateBookingServiceEntity>) _map.get(_tmpKey, null);
                if (_relation != null) {
                    final RateBookingServiceEntity _item_1;
                    final long _tmpDbId;
                    _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                    final long _tmpBookingNumber;
                    _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
                    final int _tmpOrdinalNo;
                    _tmpOrdinalNo = _cursor.getInt(_cursorIndexOfOrdinalNo);
                    final String _tmpCode;
                    // Text columns are checked for SQL NULL first so that NULL becomes a Java
                    // null. The numeric columns in this row are read straight into primitives
                    // without that check.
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
                    final float _tmpPrice;
                    _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                    final boolean _tmpIsCustomerChoice;
                    final int _tmp;
                    // Booleans are stored as integers and any non-zero value reads as true: 1
                    // gives true, 0 gives false.
                    _tmp = _cursor.getInt(_cursorIndexOfIsCustomerChoice);
                    _tmpIsCustomerChoice = _tmp != 0;
                    final boolean _tmpIsInsurance;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsInsurance);
                    _tmpIsInsurance = _tmp_1 != 0;
                    final String _tmpProperties;
                    if (_cursor.isNull(_cursorIndexOfProperties)) {
                        _tmpProperties = null;
                    } else {
                        _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
                    }
                    // Argument order must match the entity constructor exactly. Swapping two
                    // String arguments such as code and name would still compile but would put
                    // each value into the other field.
                    _item_1 = new RateBookingServiceEntity(_tmpDbId,_tmpBookingNumber,_tmpOrdinalNo,_tmpCode,_tmpName,_tmpPrice,_tmpIsCustomerChoice,_tmpIsInsurance,_tmpProperties);
                    _relation.add(_item_1);
                }
            }
        } finally {
            // Closing in finally also covers the early return when the key column is missing, and
            // any exception thrown while building entities.
            _cursor.close();
        }
    }

    /**
     * Uses the same key-seeded pattern as the included-services fetcher, here for the ten columns
     * of rateBookingOptionalServices. The lists it fills become the optional-services part of the
     * relation that getRateBooking builds.
     */
    public final void __fetchRelationshiprateBookingOptionalServiceEntityAscomRenrolinAndroidDataEntityRateBookingOptionalServiceEntity(
            final androidx.collection.LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // Each fetcher passes its own integer to RateWriteAction (3, 5, 2, 4, 1, 6 and 0, in
            // the order they appear). What that integer selects is decided inside RateWriteAction,
            // so it has to stay paired with this method.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new RateWriteAction(this,5));
            return;
        }
        // isReplacementFor and eligibleParticipantOrdinals come back as raw text. This class
        // stores and returns them unparsed, so any structure inside those strings is handled by
        // the code that reads the entity.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `dbId`,`bookingNumber`,`code`,`type`,`name`,`price`,`isReplacementFor`,`onePerBooking`,`onePerPerson`,`eligibleParticipantOrdinals` FROM `rateBookingOptionalServices` WHERE `bookingNumber` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final int _totalArgCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
        int _argIndex = 1;
        int _i = 0;
        while (_i < _map.size()) {
            _statement.bindLong(_argIndex, _map.keyAt(_i));
            _argIndex++;
            _i++;
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // As in the other fetchers, a result without a bookingNumber column ends the method
            // quietly, leaving the caller's lists empty rather than raising an error.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingNumber");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfDbId = 0;
            final int _cursorIndexOfBookingNumber = 1;
            final int _cursorIndexOfCode = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfPrice = 5;
            final int _cursorIndexOfIsReplacementFor = 6;
            final int _cursorIndexOfOnePerBooking = 7;
            final int _cursorIndexOfOnePerPerson = 8;
            final int _cursorIndexOfEligibleParticipantOrdinals = 9;
            // This table has no ordinalNo column, unlike the included services, so no stored
            // position comes back with these rows.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<RateBookingOptionalServiceEntity> _relation = (ArrayList<RateBookingOptionalServiceEntity>) _map.get(_tmpKey, null);
                if (_relation != null) {
                    final RateBookingOptionalServiceEntity _item_1;
                    final long _tmpDbId;
                    _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                    final long _tmpBookingNumber;
                    _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final float _tmpPrice;
                    _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                    // isReplacementFor is nullable text despite its boolean-looking name. It is
                    // null-checked like the other strings and not converted to a flag.
                    final String _tmpIsReplacementFor;
                    if (_cursor.isNull(_cursorIndexOfIsReplacementFor)) {
                        _tmpIsReplacementFor = null;
                    } else {
                        _tmpIsReplacementFor = _cursor.getString(_cursorIndexOfIsReplacementFor);
                    }
                    // onePerBooking and onePerPerson use the integer-as-boolean rule: non-zero is
                    // true.
                    final boolean _tmpOnePerBooking;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfOnePerBooking);
                    _tmpOnePerBooking = _tmp != 0;
                    final boolean _tmpOnePerPerson;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfOnePerPerson);
                    _tmpOnePerPerson = _tmp_1 != 0;
                    final String _tmpEligibleParticipantOrdinals;
                    if (_cursor.isNull(_cursorIndexOfEligibleParticipantOrdinals)) {
                        _tmpEligibleParticipantOrdinals = null;
                    } else {
                        _tmpEligibleParticipantOrdinals = _cursor.getString(_cursorIndexOfEligibleParticipantOrdinals);
                    }
                    // The ten values are passed in SELECT order, dbId first, to the entity
                    // constructor. Any change to either the column list or the constructor has to
                    // keep the two in step.
                    _item_1 = new RateBookingOptionalServiceEntity(_tmpDbId,_tmpBookingNumber,_tmpCode,_tmpType,_tmpName,_tmpPrice,_tmpIsReplacementFor,_tmpOnePerBooking,_tmpOnePerPerson,_tmpEligibleParticipantOrdinals);
                    _relation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Reads rateBookingParticipants into RateBookingParticipantEntity lists. Each participant's
     * legal data is stored as nine legalData_-prefixed columns in the same row, not in a separate
     * table, and is rebuilt here into one nested object.
     */
    public final void __fetchRelationshiprateBookingParticipantEntityAscomRenrolinAndroidDataEntityRateBookingParticipantEntity(
            final androidx.collection.LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new RateWriteAction(this,2));
            return;
        }
        // Sixteen columns: seven for the participant itself (dbId, bookingNumber, ordinalNo,
        // names, birthDate, price) and nine legalData_ columns at positions 7 through 15.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `dbId`,`bookingNumber`,`ordinalNo`,`firstName`,`lastName`,`birthDate`,`price`,`legalData_secondName`,`legalData_placeOfBirth`,`legalData_citizenship`,`legalData_documentNumber`,`legalData_documentIssuer`,`legalData_documentIssuePlace`,`legalData_documentIssueDate`,`legalData_documentValidDate`,`legalData_documentType` FROM `rateBookingParticipants` WHERE `bookingNumber` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final int _totalArgCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
        int _argIndex = 1;
        int _i = 0;
        while (_i < _map.size()) {
            _statement.bindLong(_argIndex, _map.keyAt(_i));
            _argIndex++;
            _i++;
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingNumber");
            // If the key column is missing, every participant list stays empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfDbId = 0;
            final int _cursorIndexOfBookingNumber = 1;
            final int _cursorIndexOfOrdinalNo = 2;
            final int _cursorIndexOfFirstName = 3;
            final int _cursorIndexOfLastName = 4;
            final int _cursorIndexOfBirthDate = 5;
            final int _cursorIndexOfPrice = 6;
            final int _cursorIndexOfLegalDataSecondName = 7;
            final int _cursorIndexOfLegalDataPlaceOfBirth = 8;
            final int _cursorIndexOfLegalDataCitizenship = 9;
            final int _cursorIndexOfLegalDataDocumentNumber = 10;
            final int _cursorIndexOfLegalDataDocumentIssuer = 11;
            final int _cursorIndexOfLegalDataDocumentIssuePlace = 12;
            final int _cursorIndexOfLegalDataDocumentIssueDate = 13;
            final int _cursorIndexOfLegalDataDocumentValidDate = 14;
            final int _cursorIndexOfLegalDataDocumentType = 15;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<RateBookingParticipantEntity> _relation = (ArrayList<RateBookingParticipantEntity>) _map.get(_tmpKey, null);
                if (_relation != null) {
                    final RateBookingParticipantEntity _item_1;
                    final long _tmpDbId;
                    _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                    final long _tmpBookingNumber;
                    _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
                    final int _tmpOrdinalNo;
                    // ordinalNo is read as a primitive int with no null check.
                    _tmpOrdinalNo = _cursor.getInt(_cursorIndexOfOrdinalNo);
                    final String _tmpFirstName;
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
                    // birthDate is kept as stored text; no date parsing happens in this class.
                    final String _tmpBirthDate;
                    if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                        _tmpBirthDate = null;
                    } else {
                        _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                    }
                    final float _tmpPrice;
                    // price is the participant's only float and, like the other numbers here, is
                    // read without a null check.
                    _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                    // The legal data object is always constructed, even when all nine of its
                    // columns are NULL. A reader gets a non-null legalData whose fields are null,
                    // so testing legalData itself for null tells nothing.
                    final RateBookingParticipantLegalDataEntity _tmpLegalData;
                    final String _tmpSecondName;
                    if (_cursor.isNull(_cursorIndexOfLegalDataSecondName)) {
                        _tmpSecondName = null;
                    } else {
                        _tmpSecondName = _cursor.getString(_cursorIndexOfLegalDataSecondName);
                    }
                    final String _tmpPlaceOfBirth;
                    if (_cursor.isNull(_cursorIndexOfLegalDataPlaceOfBirth)) {
                        _tmpPlaceOfBirth = null;
                    } else {
                        _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfLegalDataPlaceOfBirth);
                    }
                    final String _tmpCitizenship;
                    if (_cursor.isNull(_cursorIndexOfLegalDataCitizenship)) {
                        _tmpCitizenship = null;
                    } else {
                        _tmpCitizenship = _cursor.getString(_cursorIndexOfLegalDataCitizenship);
                    }
                    final String _tmpDocumentNumber;
                    if (_cursor.isNull(_cursorIndexOfLegalDataDocumentNumber)) {
                        _tmpDocumentNumber = null;
                    } else {
                        _tmpDocumentNumber = _cursor.getString(_cursorIndexOfLegalDataDocumentNumber);
                    }
                    final String _tmpDocumentIssuer;
                    if (_cursor.isNull(_cursorIndexOfLegalDataDocumentIssuer)) {
                        _tmpDocumentIssuer = null;
                    } else {
                        _tmpDocumentIssuer = _cursor.getString(_cursorIndexOfLegalDataDocumentIssuer);
                    }
                    final String _tmpDocumentIssuePlace;
                    if (_cursor.isNull(_cursorIndexOfLegalDataDocumentIssuePlace)) {
                        _tmpDocumentIssuePlace = null;
                    } else {
                        _tmpDocumentIssuePlace = _cursor.getString(_cursorIndexOfLegalDataDocumentIssuePlace);
                    }
                    final String _tmpDocumentIssueDate;
                    if (_cursor.isNull(_cursorIndexOfLegalDataDocumentIssueDate)) {
                        _tmpDocumentIssueDate = null;
                    } else {
                        _tmpDocumentIssueDate = _cursor.getString(_cursorIndexOfLegalDataDocumentIssueDate);
                    }
                    final String _tmpDocumentValidDate;
                    if (_cursor.isNull(_cursorIndexOfLegalDataDocumentValidDate)) {
                        _tmpDocumentValidDate = null;
                    } else {
                        _tmpDocumentValidDate = _cursor.getString(_cursorIndexOfLegalDataDocumentValidDate);
                    }
                    final String _tmpDocumentType;
                    if (_cursor.isNull(_cursorIndexOfLegalDataDocumentType)) {
                        _tmpDocumentType = null;
                    } else {
                        _tmpDocumentType = _cursor.getString(_cursorIndexOfLegalDataDocumentType);
                    }
                    // The nine legal fields go in SELECT order from secondName to documentType.
                    // Issue and valid dates stay strings.
                    _tmpLegalData = new RateBookingParticipantLegalDataEntity(_tmpSecondName,_tmpPlaceOfBirth,_tmpCitizenship,_tmpDocumentNumber,_tmpDocumentIssuer,_tmpDocumentIssuePlace,_tmpDocumentIssueDate,_tmpDocumentValidDate,_tmpDocumentType);
                    // The participant gets the nested legal data as its last argument, after
                    // price.
                    _item_1 = new RateBookingParticipantEntity(_tmpDbId,_tmpBookingNumber,_tmpOrdinalNo,_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpPrice,_tmpLegalData);
                    _relation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Rebuilds RateBookingPaymentHistoryEntity lists from the five columns of
     * rateBookingPaymentHistories. date and name are nullable text, and amount is a float.
     */
    public final void __fetchRelationshiprateBookingPaymentHistoryEntityAscomRenrolinAndroidDataEntityRateBookingPaymentHistoryEntity(
            final androidx.collection.LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // The integer 4 here is this fetcher's own value for RateWriteAction; it is not the
            // same numbering as the adapter integers in the constructor.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new RateWriteAction(this,4));
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `dbId`,`bookingNumber`,`date`,`amount`,`name` FROM `rateBookingPaymentHistories` WHERE `bookingNumber` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final int _totalArgCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
        int _argIndex = 1;
        int _i = 0;
        while (_i < _map.size()) {
            _statement.bindLong(_argIndex, _map.keyAt(_i));
            _argIndex++;
            _i++;
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingNumber");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfDbId = 0;
            final int _cursorIndexOfBookingNumber = 1;
            final int _cursorIndexOfDate = 2;
            final int _cursorIndexOfAmount = 3;
            final int _cursorIndexOfName = 4;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<RateBookingPaymentHistoryEntity> _relation = (ArrayList<RateBookingPaymentHistoryEntity>) _map.get(_tmpKey, null);
                if (_relation != null) {
                    final RateBookingPaymentHistoryEntity _item_1;
                    final long _tmpDbId;
                    _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                    final long _tmpBookingNumber;
                    _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
                    // The payment date stays a string exactly as stored, so comparing or sorting
                    // dates is left to the code that uses the entity.
                    final String _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    }
                    // amount is a primitive float with no null check, unlike the text columns on
                    // either side of it.
                    final float _tmpAmount;
                    _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    // Constructor arguments follow the SELECT order: dbId, bookingNumber, date,
                    // amount, name.
                    _item_1 = new RateBookingPaymentHistoryEntity(_tmpDbId,_tmpBookingNumber,_tmpDate,_tmpAmount,_tmpName);
                    _relation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Rebuilds RateBookingPaymentPlanEntity lists from rateBookingPaymentPlans. Each row carries a
     * type, a maxDate string and three float amounts.
     */
    public final void __fetchRelationshiprateBookingPaymentPlanEntityAscomRenrolinAndroidDataEntityRateBookingPaymentPlanEntity(
            final androidx.collection.LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // Above 999 keys the chunked path uses RateWriteAction with 1; otherwise a single
            // query covers every key.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new RateWriteAction(this,1));
            return;
        }
        // Seven columns, with type at 2, maxDate at 3, then amount, paidAmount and
        // cancellationInsuranceAmount at 4 through 6.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `dbId`,`bookingNumber`,`type`,`maxDate`,`amount`,`paidAmount`,`cancellationInsuranceAmount` FROM `rateBookingPaymentPlans` WHERE `bookingNumber` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final int _totalArgCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
        int _argIndex = 1;
        int _i = 0;
        while (_i < _map.size()) {
            _statement.bindLong(_argIndex, _map.keyAt(_i));
            _argIndex++;
            _i++;
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingNumber");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfDbId = 0;
            final int _cursorIndexOfBookingNumber = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfMaxDate = 3;
            final int _cursorIndexOfAmount = 4;
            final int _cursorIndexOfPaidAmount = 5;
            final int _cursorIndexOfCancellationInsuranceAmount = 6;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<RateBookingPaymentPlanEntity> _relation = (ArrayList<RateBookingPaymentPlanEntity>) _map.get(_tmpKey, null);
                if (_relation != null) {
                    final RateBookingPaymentPlanEntity _item_1;
                    final long _tmpDbId;
                    _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                    final long _tmpBookingNumber;
                    _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final String _tmpMaxDate;
                    if (_cursor.isNull(_cursorIndexOfMaxDate)) {
                        _tmpMaxDate = null;
                    } else {
                        _tmpMaxDate = _cursor.getString(_cursorIndexOfMaxDate);
                    }
                    // The three amounts are read as primitive floats with no NULL handling, so
                    // each plan always has three float values.
                    final float _tmpAmount;
                    _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                    final float _tmpPaidAmount;
                    _tmpPaidAmount = _cursor.getFloat(_cursorIndexOfPaidAmount);
                    final float _tmpCancellationInsuranceAmount;
                    _tmpCancellationInsuranceAmount = _cursor.getFloat(_cursorIndexOfCancellationInsuranceAmount);
                    // The seven values go to the constructor in SELECT order. The three floats are
                    // next to each other, so swapping any two of them would still compile.
                    _item_1 = new RateBookingPaymentPlanEntity(_tmpDbId,_tmpBookingNumber,_tmpType,_tmpMaxDate,_tmpAmount,_tmpPaidAmount,_tmpCancellationInsuranceAmount);
                    _relation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Rebuilds RateBookingSegmentEntity lists from rateBookingSegments. One flat row is turned
     * into a tree of nested objects: an accommodation with meal and room, a flight with outbound
     * and return legs each with baggage and from/to points, and a bus with outbound and return
     * legs each with from/to points.
     */
    public final void __fetchRelationshiprateBookingSegmentEntityAscomRenrolinAndroidDataEntityRateBookingSegmentEntity(
            final androidx.collection.LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new RateWriteAction(this,6));
            return;
        }
        // Fifty-seven columns: six top-level fields, nine accommodation_ columns, twenty-six
        // flight_ columns (thirteen per direction) and sixteen bus_ columns (eight per direction).
        // The underscore prefixes follow the nesting of the objects built below.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `dbId`,`bookingNumber`,`beginDate`,`endDate`,`packageType`,`segmentType`,`accommodation_code`,`accommodation_objectType`,`accommodation_hotelRating`,`accommodation_canonicalDestinationTitle`,`accommodation_title`,`accommodation_meal_id`,`accommodation_meal_title`,`accommodation_room_id`,`accommodation_room_title`,`flight_destinationFlight_flightCode`,`flight_destinationFlight_flightNumber`,`flight_destinationFlight_carrierName`,`flight_destinationFlight_baggageWeight_hand`,`flight_destinationFlight_baggageWeight_registered`,`flight_destinationFlight_from_code`,`flight_destinationFlight_from_city`,`flight_destinationFlight_from_placeDescription`,`flight_destinationFlight_from_dateTime`,`flight_destinationFlight_to_code`,`flight_destinationFlight_to_city`,`flight_destinationFlight_to_placeDescription`,`flight_destinationFlight_to_dateTime`,`flight_returnFlight_flightCode`,`flight_returnFlight_flightNumber`,`flight_returnFlight_carrierName`,`flight_returnFlight_baggageWeight_hand`,`flight_returnFlight_baggageWeight_registered`,`flight_returnFlight_from_code`,`flight_returnFlight_from_city`,`flight_returnFlight_from_placeDescription`,`flight_returnFlight_from_dateTime`,`flight_returnFlight_to_code`,`flight_returnFlight_to_city`,`flight_returnFlight_to_placeDescription`,`flight_returnFlight_to_dateTime`,`bus_destinationBus_from_code`,`bus_destinationBus_from_city`,`bus_destinationBus_from_placeDescription`,`bus_destinationBus_from_dateTime`,`bus_destinationBus_to_code`,`bus_destinationBus_to_city`,`bus_destinationBus_to_placeDescription`,`bus_destinationBus_to_dateTime`,`bus_returnBus_from_code`,`bus_returnBus_from_city`,`bus_returnBus_from_placeDescription`,`bus_returnBus_from_dateTime`,`bus_returnBus_to_code`,`bus_returnBus_to_city`,`bus_returnBus_to_placeDescription`,`bus_returnBus_to_dateTime` FROM `rateBookingSegments` WHERE `bookingNumber` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final int _totalArgCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
        int _argIndex = 1;
        int _i = 0;
        while (_i < _map.size()) {
            _statement.bindLong(_argIndex, _map.keyAt(_i));
            _argIndex++;
            _i++;
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingNumber");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Positions 0 to 5 are the top-level fields. Accommodation takes 6 to 14, the outbound
            // flight 15 to 27, the return flight 28 to 40, the outbound bus 41 to 48 and the
            // return bus 49 to 56.
            final int _cursorIndexOfDbId = 0;
            final int _cursorIndexOfBookingNumber = 1;
            final int _cursorIndexOfBeginDate = 2;
            final int _cursorIndexOfEndDate = 3;
            final int _cursorIndexOfPackageType = 4;
            final int _cursorIndexOfSegmentType = 5;
            // The index names are numbered by order of appearance, not by meaning.
            // _cursorIndexOfTitle (10) is the accommodation title, _cursorIndexOfTitle_1 (12) the
            // meal title and _cursorIndexOfTitle_2 (14) the room title. The _tmp names further
            // down are numbered differently again, so check the index value, not the name, when
            // editing.
            final int _cursorIndexOfCode = 6;
            final int _cursorIndexOfObjectType = 7;
            final int _cursorIndexOfHotelRating = 8;
            final int _cursorIndexOfCanonicalDestinationTitle = 9;
            final int _cursorIndexOfTitle = 10;
            final int _cursorIndexOfId = 11;
            final int _cursorIndexOfTitle_1 = 12;
            final int _cursorIndexOfId_1 = 13;
            final int _cursorIndexOfTitle_2 = 14;
            // Each flight direction has flightCode, flightNumber and carrierName, two baggage
            // weights (hand, registered), then the from point and the to point, each with code,
            // city, placeDescription and dateTime: 3 + 2 + 4 + 4 = 13 columns.
            final int _cursorIndexOfFlightCode = 15;
            final int _cursorIndexOfFlightNumber = 16;
            final int _cursorIndexOfCarrierName = 17;
            final int _cursorIndexOfHand = 18;
            final int _cursorIndexOfRegistered = 19;
            final int _cursorIndexOfCode_1 = 20;
            final int _cursorIndexOfCity = 21;
            final int _cursorIndexOfPlaceDescription = 22;
            final int _cursorIndexOfDateTime = 23;
            final int _cursorIndexOfCode_2 = 24;
            final int _cursorIndexOfCity_1 = 25;
            final int _cursorIndexOfPlaceDescription_1 = 26;
            final int _cursorIndexOfDateTime_1 = 27;
            final int _cursorIndexOfFlightCode_1 = 28;
            final int _cursorIndexOfFlightNumber_1 = 29;
            final int _cursorIndexOfCarrierName_1 = 30;
            final int _cursorIndexOfHand_1 = 31;
            final int _cursorIndexOfRegistered_1 = 32;
            final int _cursorIndexOfCode_3 = 33;
            final int _cursorIndexOfCity_2 = 34;
            final int _cursorIndexOfPlaceDescription_2 = 35;
            final int _cursorIndexOfDateTime_2 = 36;
            final int _cursorIndexOfCode_4 = 37;
            final int _cursorIndexOfCity_3 = 38;
            final int _cursorIndexOfPlaceDescription_3 = 39;
            final int _cursorIndexOfDateTime_3 = 40;
            // Each bus direction has only from and to points of four columns each, so 8 columns
            // per direction and no carrier or baggage fields.
            final int _cursorIndexOfCode_5 = 41;
            final int _cursorIndexOfCity_4 = 42;
            final int _cursorIndexOfPlaceDescription_4 = 43;
            final int _cursorIndexOfDateTime_4 = 44;
            final int _cursorIndexOfCode_6 = 45;
            final int _cursorIndexOfCity_5 = 46;
            final int _cursorIndexOfPlaceDescription_5 = 47;
            final int _cursorIndexOfDateTime_5 = 48;
            final int _cursorIndexOfCode_7 = 49;
            final int _cursorIndexOfCity_6 = 50;
            final int _cursorIndexOfPlaceDescription_6 = 51;
            final int _cursorIndexOfDateTime_6 = 52;
            final int _cursorIndexOfCode_8 = 53;
            final int _cursorIndexOfCity_7 = 54;
            final int _cursorIndexOfPlaceDescription_7 = 55;
            final int _cursorIndexOfDateTime_7 = 56;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<RateBookingSegmentEntity> _relation = (ArrayList<RateBookingSegmentEntity>) _map.get(_tmpKey, null);
                if (_relation != null) {
                    final RateBookingSegmentEntity _item_1;
                    {
                        final long _tmpDbId;
                        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        final long _tmpBookingNumber;
                        _tmpBookingNumber = _cursor.getLong(_cursorIndexOfBookingNumber);
                        final String _tmpBeginDate;
                        if (_cursor.isNull(_cursorIndexOfBeginDate)) {
                            _tmpBeginDate = null;
                        } else {
                            _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
                        }
                        final String _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        final String _tmpPackageType;
                        if (_cursor.isNull(_cursorIndexOfPackageType)) {
                            _tmpPackageType = null;
                        } else {
                            _tmpPackageType = _cursor.getString(_cursorIndexOfPackageType);
                        }
                        final String _tmpSegmentType;
                        if (_cursor.isNull(_cursorIndexOfSegmentType)) {
                            _tmpSegmentType = null;
                        } else {
                            _tmpSegmentType = _cursor.getString(_cursorIndexOfSegmentType);
                        }
                        final RateBookingAccommodationEntity _tmpAccommodation;
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final String _tmpObjectType;
                        if (_cursor.isNull(_cursorIndexOfObjectType)) {
                            _tmpObjectType = null;
                        } else {
                            _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
                        }
                        // The meal comes from indexes 11 and 12 and the room from 13 and 14. Both
                        // use RateBookingIdTitleEntity, an id string paired with a title.
                        final RateBookingIdTitleEntity _tmpMeal;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
                        }
                        // Meal and room are always constructed, even when both of their columns
                        // are NULL, so they are never null inside the accommodation.
                        _tmpMeal = new RateBookingIdTitleEntity(_tmpId,_tmpTitle);
                        final RateBookingIdTitleEntity _tmpRoom;
                        final String _tmpId_1;
                        if (_cursor.isNull(_cursorIndexOfId_1)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                        }
                        final String _tmpTitle_1;
                        if (_cursor.isNull(_cursorIndexOfTitle_2)) {
                            _tmpTitle_1 = null;
                        } else {
                            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_2);
                        }
                        _tmpRoom = new RateBookingIdTitleEntity(_tmpId_1,_tmpTitle_1);
                        // hotelRating is the only nullable number in the segment. It is boxed into
                        // Integer so that SQL NULL stays null, whereas the baggage weights below
                        // are primitive ints read without a check.
                        final Integer _tmpHotelRating;
                        if (_cursor.isNull(_cursorIndexOfHotelRating)) {
                            _tmpHotelRating = null;
                        } else {
                            _tmpHotelRating = _cursor.getInt(_cursorIndexOfHotelRating);
                        }
                        final String _tmpCanonicalDestinationTitle;
                        if (_cursor.isNull(_cursorIndexOfCanonicalDestinationTitle)) {
                            _tmpCanonicalDestinationTitle = null;
                        } else {
                            _tmpCanonicalDestinationTitle = _cursor.getString(_cursorIndexOfCanonicalDestinationTitle);
                        }
                        // _tmpTitle_2 reads index 10, the accommodation's own title, not the room
                        // title at 14 that its name might suggest.
                        final String _tmpTitle_2;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle_2 = null;
                        } else {
                            _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle);
                        }
                        // The constructor order is code, objectType, meal, room, hotelRating,
                        // canonicalDestinationTitle, title. This differs from the column order,
                        // where hotelRating at 8 comes before meal and room.
                        _tmpAccommodation = new RateBookingAccommodationEntity(_tmpCode,_tmpObjectType,_tmpMeal,_tmpRoom,_tmpHotelRating,_tmpCanonicalDestinationTitle,_tmpTitle_2);
                        final RateBookingFlightEntity _tmpFlight;
                        final RateBookingFlightDetailsEntity _tmpDestinationFlight;
                        final String _tmpFlightCode;
                        if (_cursor.isNull(_cursorIndexOfFlightCode)) {
                            _tmpFlightCode = null;
                        } else {
                            _tmpFlightCode = _cursor.getString(_cursorIndexOfFlightCode);
                        }
                        final String _tmpFlightNumber;
                        if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
                            _tmpFlightNumber = null;
                        } else {
                            _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
                        }
                        final String _tmpCarrierName;
                        if (_cursor.isNull(_cursorIndexOfCarrierName)) {
                            _tmpCarrierName = null;
                        } else {
                            _tmpCarrierName = _cursor.getString(_cursorIndexOfCarrierName);
                        }
                        // Baggage weights are two primitive ints, hand at 18 and registered at 19
                        // for the outbound flight.
                        final RateBookingBaggageWeightEntity _tmpBaggageWeight;
                        final int _tmpHand;
                        _tmpHand = _cursor.getInt(_cursorIndexOfHand);
                        final int _tmpRegistered;
                        _tmpRegistered = _cursor.getInt(_cursorIndexOfRegistered);
                        _tmpBaggageWeight = new RateBookingBaggageWeightEntity(_tmpHand,_tmpRegistered);
                        final RateBookingTransportTransferEntity _tmpFrom;
                        final String _tmpCode_1;
                        if (_cursor.isNull(_cursorIndexOfCode_1)) {
                            _tmpCode_1 = null;
                        } else {
                            _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final String _tmpPlaceDescription;
                        if (_cursor.isNull(_cursorIndexOfPlaceDescription)) {
                            _tmpPlaceDescription = null;
                        } else {
                            _tmpPlaceDescription = _cursor.getString(_cursorIndexOfPlaceDescription);
                        }
                        final String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        // The outbound departure point is built from indexes 20 to 23, and the
                        // arrival point right after from 24 to 27.
                        _tmpFrom = new RateBookingTransportTransferEntity(_tmpCode_1,_tmpCity,_tmpPlaceDescription,_tmpDateTime);
                        final RateBookingTransportTransferEntity _tmpTo;
                        final String _tmpCode_2;
                        if (_cursor.isNull(_cursorIndexOfCode_2)) {
                            _tmpCode_2 = null;
                        } else {
                            _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
                        }
                        final String _tmpCity_1;
                        if (_cursor.isNull(_cursorIndexOfCity_1)) {
                            _tmpCity_1 = null;
                        } else {
                            _tmpCity_1 = _cursor.getString(_cursorIndexOfCity_1);
                        }
                        final String _tmpPlaceDescription_1;
                        if (_cursor.isNull(_cursorIndexOfPlaceDescription_1)) {
                            _tmpPlaceDescription_1 = null;
                        } else {
                            _tmpPlaceDescription_1 = _cursor.getString(_cursorIndexOfPlaceDescription_1);
                        }
                        final String _tmpDateTime_1;
                        if (_cursor.isNull(_cursorIndexOfDateTime_1)) {
                            _tmpDateTime_1 = null;
                        } else {
                            _tmpDateTime_1 = _cursor.getString(_cursorIndexOfDateTime_1);
                        }
                        _tmpTo = new RateBookingTransportTransferEntity(_tmpCode_2,_tmpCity_1,_tmpPlaceDescription_1,_tmpDateTime_1);
                        // The outbound flight is complete here. The return flight then repeats the
                        // same steps on indexes 28 to 40 with the _1, _3 and _4 suffixes.
                        _tmpDestinationFlight = new RateBookingFlightDetailsEntity(_tmpFlightCode,_tmpFlightNumber,_tmpCarrierName,_tmpBaggageWeight,_tmpFrom,_tmpTo);
                        final RateBookingFlightDetailsEntity _tmpReturnFlight;
                        final String _tmpFlightCode_1;
                        if (_cursor.isNull(_cursorIndexOfFlightCode_1)) {
                            _tmpFlightCode_1 = null;
                        } else {
                            _tmpFlightCode_1 = _cursor.getString(_cursorIndexOfFlightCode_1);
                        }
                        final String _tmpFlightNumber_1;
                        if (_cursor.isNull(_cursorIndexOfFlightNumber_1)) {
                            _tmpFlightNumber_1 = null;
                        } else {
                            _tmpFlightNumber_1 = _cursor.getString(_cursorIndexOfFlightNumber_1);
                        }
                        final String _tmpCarrierName_1;
                        if (_cursor.isNull(_cursorIndexOfCarrierName_1)) {
                            _tmpCarrierName_1 = null;
                        } else {
                            _tmpCarrierName_1 = _cursor.getString(_cursorIndexOfCarrierName_1);
                        }
                        final RateBookingBaggageWeightEntity _tmpBaggageWeight_1;
                        final int _tmpHand_1;
                        _tmpHand_1 = _cursor.getInt(_cursorIndexOfHand_1);
                        final int _tmpRegistered_1;
                        _tmpRegistered_1 = _cursor.getInt(_cursorIndexOfRegistered_1);
                        _tmpBaggageWeight_1 = new RateBookingBaggageWeightEntity(_tmpHand_1,_tmpRegistered_1);
                        final RateBookingTransportTransferEntity _tmpFrom_1;
                        final String _tmpCode_3;
                        if (_cursor.isNull(_cursorIndexOfCode_3)) {
                            _tmpCode_3 = null;
                        } else {
                            _tmpCode_3 = _cursor.getString(_cursorIndexOfCode_3);
                        }
                        final String _tmpCity_2;
                        if (_cursor.isNull(_cursorIndexOfCity_2)) {
                            _tmpCity_2 = null;
                        } else {
                            _tmpCity_2 = _cursor.getString(_cursorIndexOfCity_2);
                        }
                        final String _tmpPlaceDescription_2;
                        if (_cursor.isNull(_cursorIndexOfPlaceDescription_2)) {
                            _tmpPlaceDescription_2 = null;
                        } else {
                            _tmpPlaceDescription_2 = _cursor.getString(_cursorIndexOfPlaceDescription_2);
                        }
                        final String _tmpDateTime_2;
                        if (_cursor.isNull(_cursorIndexOfDateTime_2)) {
                            _tmpDateTime_2 = null;
                        } else {
                            _tmpDateTime_2 = _cursor.getString(_cursorIndexOfDateTime_2);
                        }
                        _tmpFrom_1 = new RateBookingTransportTransferEntity(_tmpCode_3,_tmpCity_2,_tmpPlaceDescription_2,_tmpDateTime_2);
                        final RateBookingTransportTransferEntity _tmpTo_1;
                        final String _tmpCode_4;
                        if (_cursor.isNull(_cursorIndexOfCode_4)) {
                            _tmpCode_4 = null;
                        } else {
                            _tmpCode_4 = _cursor.getString(_cursorIndexOfCode_4);
                        }
                        final String _tmpCity_3;
                        if (_cursor.isNull(_cursorIndexOfCity_3)) {
                            _tmpCity_3 = null;
                        } else {
                            _tmpCity_3 = _cursor.getString(_cursorIndexOfCity_3);
                        }
                        final String _tmpPlaceDescription_3;
                        if (_cursor.isNull(_cursorIndexOfPlaceDescription_3)) {
                            _tmpPlaceDescription_3 = null;
                        } else {
                            _tmpPlaceDescription_3 = _cursor.getString(_cursorIndexOfPlaceDescription_3);
                        }
                        final String _tmpDateTime_3;
                        if (_cursor.isNull(_cursorIndexOfDateTime_3)) {
                            _tmpDateTime_3 = null;
                        } else {
                            _tmpDateTime_3 = _cursor.getString(_cursorIndexOfDateTime_3);
                        }
                        _tmpTo_1 = new RateBookingTransportTransferEntity(_tmpCode_4,_tmpCity_3,_tmpPlaceDescription_3,_tmpDateTime_3);
                        _tmpReturnFlight = new RateBookingFlightDetailsEntity(_tmpFlightCode_1,_tmpFlightNumber_1,_tmpCarrierName_1,_tmpBaggageWeight_1,_tmpFrom_1,_tmpTo_1);
                        // A flight object is always present with both directions, even for a
                        // segment whose flight columns are all NULL. Callers cannot detect a
                        // missing flight with a null check and have to look at its fields.
                        _tmpFlight = new RateBookingFlightEntity(_tmpDestinationFlight,_tmpReturnFlight);
                        final RateBookingBusEntity _tmpBus;
                        final RateBookingBusDetailsEntity _tmpDestinationBus;
                        final RateBookingTransportTransferEntity _tmpFrom_2;
                        final String _tmpCode_5;
                        if (_cursor.isNull(_cursorIndexOfCode_5)) {
                            _tmpCode_5 = null;
                        } else {
                            _tmpCode_5 = _cursor.getString(_cursorIndexOfCode_5);
                        }
                        final String _tmpCity_4;
                        if (_cursor.isNull(_cursorIndexOfCity_4)) {
                            _tmpCity_4 = null;
                        } else {
                            _tmpCity_4 = _cursor.getString(_cursorIndexOfCity_4);
                        }
                        final String _tmpPlaceDescription_4;
                        if (_cursor.isNull(_cursorIndexOfPlaceDescription_4)) {
                            _tmpPlaceDescription_4 = null;
                        } else {
                            _tmpPlaceDescription_4 = _cursor.getString(_cursorIndexOfPlaceDescription_4);
                        }
                        final String _tmpDateTime_4;
                        if (_cursor.isNull(_cursorIndexOfDateTime_4)) {
                            _tmpDateTime_4 = null;
                        } else {
                            _tmpDateTime_4 = _cursor.getString(_cursorIndexOfDateTime_4);
                        }
                        // Bus points reuse RateBookingTransportTransferEntity, the same type as
                        // flight points, built from indexes 41 to 44 for the outbound departure.
                        _tmpFrom_2 = new RateBookingTransportTransferEntity(_tmpCode_5,_tmpCity_4,_tmpPlaceDescription_4,_tmpDateTime_4);
                        final RateBookingTransportTransferEntity _tmpTo_2;
                        final String _tmpCode_6;
                        if (_cursor.isNull(_cursorIndexOfCode_6)) {
                            _tmpCode_6 = null;
                        } else {
                            _tmpCode_6 = _cursor.getString(_cursorIndexOfCode_6);
                        }
                        final String _tmpCity_5;
                        if (_cursor.isNull(_cursorIndexOfCity_5)) {
                            _tmpCity_5 = null;
                        } else {
                            _tmpCity_5 = _cursor.getString(_cursorIndexOfCity_5);
                        }
                        final String _tmpPlaceDescription_5;
                        if (_cursor.isNull(_cursorIndexOfPlaceDescription_5)) {
                            _tmpPlaceDescription_5 = null;
                        } else {
                            _tmpPlaceDescription_5 = _cursor.getString(_cursorIndexOfPlaceDescription_5);
                        }
                        final String _tmpDateTime_5;
                        if (_cursor.isNull(_cursorIndexOfDateTime_5)) {
                            _tmpDateTime_5 = null;
                        } else {
                            _tmpDateTime_5 = _cursor.getString(_cursorIndexOfDateTime_5);
                        }
                        _tmpTo_2 = new RateBookingTransportTransferEntity(_tmpCode_6,_tmpCity_5,_tmpPlaceDescription_5,_tmpDateTime_5);
                        // A bus direction pairs only a from point and a to point, with no baggage
                        // or carrier data.
                        _tmpDestinationBus = new RateBookingBusDetailsEntity(_tmpFrom_2,_tmpTo_2);
                        final RateBookingBusDetailsEntity _tmpReturnBus;
                        final RateBookingTransportTransferEntity _tmpFrom_3;
                        final String _tmpCode_7;
                        if (_cursor.isNull(_cursorIndexOfCode_7)) {
                            _tmpCode_7 = null;
                        } else {
                            _tmpCode_7 = _cursor.getString(_cursorIndexOfCode_7);
                        }
                        final String _tmpCity_6;
                        if (_cursor.isNull(_cursorIndexOfCity_6)) {
                            _tmpCity_6 = null;
                        } else {
                            _tmpCity_6 = _cursor.getString(_cursorIndexOfCity_6);
                        }
                        final String _tmpPlaceDescription_6;
                        if (_cursor.isNull(_cursorIndexOfPlaceDescription_6)) {
                            _tmpPlaceDescription_6 = null;
                        } else {
                            _tmpPlaceDescription_6 = _cursor.getString(_cursorIndexOfPlaceDescription_6);
                        }
                        final String _tmpDateTime_6;
                        if (_cursor.isNull(_cursorIndexOfDateTime_6)) {
                            _tmpDateTime_6 = null;
                        } else {
                            _tmpDateTime_6 = _cursor.getString(_cursorIndexOfDateTime_6);
                        }
                        _tmpFrom_3 = new RateBookingTransportTransferEntity(_tmpCode_7,_tmpCity_6,_tmpPlaceDescription_6,_tmpDateTime_6);
                        final RateBookingTransportTransferEntity _tmpTo_3;
                        final String _tmpCode_8;
                        if (_cursor.isNull(_cursorIndexOfCode_8)) {
                            _tmpCode_8 = null;
                        } else {
                            _tmpCode_8 = _cursor.getString(_cursorIndexOfCode_8);
                        }
                        final String _tmpCity_7;
                        if (_cursor.isNull(_cursorIndexOfCity_7)) {
                            _tmpCity_7 = null;
                        } else {
                            _tmpCity_7 = _cursor.getString(_cursorIndexOfCity_7);
                        }
                        final String _tmpPlaceDescription_7;
                        if (_cursor.isNull(_cursorIndexOfPlaceDescription_7)) {
                            _tmpPlaceDescription_7 = null;
                        } else {
                            _tmpPlaceDescription_7 = _cursor.getString(_cursorIndexOfPlaceDescription_7);
                        }
                        final String _tmpDateTime_7;
                        if (_cursor.isNull(_cursorIndexOfDateTime_7)) {
                            _tmpDateTime_7 = null;
                        } else {
                            _tmpDateTime_7 = _cursor.getString(_cursorIndexOfDateTime_7);
                        }
                        _tmpTo_3 = new RateBookingTransportTransferEntity(_tmpCode_8,_tmpCity_7,_tmpPlaceDescription_7,_tmpDateTime_7);
                        _tmpReturnBus = new RateBookingBusDetailsEntity(_tmpFrom_3,_tmpTo_3);
                        // Like the flight, the bus is always built with both directions, whatever
                        // the columns held.
                        _tmpBus = new RateBookingBusEntity(_tmpDestinationBus,_tmpReturnBus);
                        // The segment takes its six top-level values in SELECT order, followed by
                        // the three nested objects: accommodation, flight, bus.
                        _item_1 = new RateBookingSegmentEntity(_tmpDbId,_tmpBookingNumber,_tmpBeginDate,_tmpEndDate,_tmpPackageType,_tmpSegmentType,_tmpAccommodation,_tmpFlight,_tmpBus);
                    }
                    _relation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Rebuilds RateBookingServiceGroupEntity lists from rateBookingServiceGroups. serviceCodes is
     * one text column, so a group's codes travel as a single stored string and are not split here.
     */
    public final void __fetchRelationshiprateBookingServiceGroupEntityAscomRenrolinAndroidDataEntityRateBookingServiceGroupEntity(
            final androidx.collection.LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // The last fetcher passes 0 to RateWriteAction, completing the seven distinct integers
            // used across the fetchers.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new RateWriteAction(this,0));
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `dbId`,`bookingNumber`,`code`,`name`,`serviceCodes` FROM `rateBookingServiceGroups` WHERE `bookingNumber` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final int _totalArgCount = 0 + _inputSize;
        final String _sql = _stringBuilder.toString();
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
        int _argIndex = 1;
        int _i = 0;
        while (_i < _map.size()) {
            _statement.bindLong(_argIndex, _map.keyAt(_i));
            _argIndex++;
            _i++;
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingNumber");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfDbId = 0;
            final int _cursorIndexOfBookingNumber = 1;
            final int _cursorIndexOfCode = 2;
            final int _cursorIndexOfName = 3;
            // Five columns in SELECT order: dbId, bookingNumber, code, name, serviceCodes.
            final int _cursorIndexOfServiceCodes = 4;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<RateBookingServiceGroupEntity> _relation = (ArrayList<RateBookingServiceGroupEntity>) _map.get(_tmpKey, null);
                if (_relation != null) {
                    final RateBookingServiceGroupEntity _item_1;
                    final long _tmpDbId;
                    _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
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
                    final String _tmpServiceCodes;
                    if (_cursor.isNull(_cursorIndexOfServiceCodes)) {
                        _tmpServiceCodes = null;
                    } else {
                        _tmpServiceCodes = _cursor.getString(_cursorIndexOfServiceCodes);
                    }
                    // All three text fields may be null. dbId and bookingNumber are primitive
                    // longs.
                    _item_1 = new RateBookingServiceGroupEntity(_tmpDbId,_tmpBookingNumber,_tmpCode,_tmpName,_tmpServiceCodes);
                    _relation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns a cold Flow: the query runs when the flow is collected and runs again each time Room
     * reports a change to one of the listed tables, emitting a new RateBookingRelation or null
     * each time.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<RateBookingRelation> getRateBooking(final long bookingNumber) {
        // The statement is acquired once per call to getRateBooking and reused for every re-run of
        // the flow. For that reason it is released in finalize, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM rateBookings WHERE bookingNumber = ?", 1);
        _statement.bindLong(1, bookingNumber);
        // The eight tables whose changes re-trigger the query. A write to any of them, from this
        // DAO or elsewhere in the database, makes the callable run again, so a new child table
        // added to the relation must also be added here.
        final String[] _tables = {"rateBookingPaymentPlans", "rateBookingPaymentHistories", "rateBookingParticipants", "rateBookingOptionalServices", "rateBookingIncludedServices", "rateBookingServiceGroups", "rateBookingSegments", "rateBookings"};
        // true marks the query as transactional for Room. The callable also opens its own
        // transaction so that the parent row and all seven child reads see one state of the
        // database.
        return CoroutinesRoom.createFlow(database, true, _tables, new java.util.concurrent.Callable<RateBookingRelation>() {
            @Override
            public RateBookingRelation call() {
                // Without this transaction, a write landing between two fetches could combine an
                // old payment plan list with a new participant list in one emitted relation.
                database.beginTransaction();
                try {
                    // true lets Room copy the result before use, unlike the fetchers, which pass
                    // false.
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        // One map per child table. Each will hold at most the single key put in
                        // below, so no fetcher reaches the 999-key chunked path from here.
                        final androidx.collection.LongSparseArray<ArrayList<RateBookingPaymentPlanEntity>> _paymentPlans = new androidx.collection.LongSparseArray<>();
                        final androidx.collection.LongSparseArray<ArrayList<RateBookingPaymentHistoryEntity>> _paymentHistories = new androidx.collection.LongSparseArray<>();
                        final androidx.collection.LongSparseArray<ArrayList<RateBookingParticipantEntity>> _participants = new androidx.collection.LongSparseArray<>();
                        final androidx.collection.LongSparseArray<ArrayList<RateBookingOptionalServiceEntity>> _optionalServices = new androidx.collection.LongSparseArray<>();
                        final androidx.collection.LongSparseArray<ArrayList<RateBookingServiceEntity>> _includedServices = new androidx.collection.LongSparseArray<>();
                        final androidx.collection.LongSparseArray<ArrayList<RateBookingServiceGroupEntity>> _serviceGroups = new androidx.collection.LongSparseArray<>();
                        final androidx.collection.LongSparseArray<ArrayList<RateBookingSegmentEntity>> _offerSegments = new androidx.collection.LongSparseArray<>();
                        // Stays null when no booking row matches, and the flow then emits null
                        // instead of a relation.
                        RateBookingRelation _result = null;
                        // Only the first row is read. The query filters with bookingNumber = ?, so
                        // one row is expected, and any further row would be ignored.
                        if (_cursor.moveToFirst()) {
                            // getColumnIndexOrThrow throws if the SELECT * result lacks a column,
                            // unlike the fetchers, which return quietly when their key column is
                            // missing.
                            final long _key = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "bookingNumber"));
                            // Each child map gets an empty list under the key before any fetch,
                            // because the fetchers only append to existing lists. A booking with
                            // no children therefore ends up with seven empty lists, not nulls.
                            _paymentPlans.put(_key, new ArrayList<>());
                            _paymentHistories.put(_key, new ArrayList<>());
                            _participants.put(_key, new ArrayList<>());
                            _optionalServices.put(_key, new ArrayList<>());
                            _includedServices.put(_key, new ArrayList<>());
                            _serviceGroups.put(_key, new ArrayList<>());
                            _offerSegments.put(_key, new ArrayList<>());
                            // Fetch order does not change the result, since each fetcher fills
                            // only its own map. All seven run inside the transaction opened above.
                            __fetchRelationshiprateBookingPaymentPlanEntityAscomRenrolinAndroidDataEntityRateBookingPaymentPlanEntity(_paymentPlans);
                            __fetchRelationshiprateBookingPaymentHistoryEntityAscomRenrolinAndroidDataEntityRateBookingPaymentHistoryEntity(_paymentHistories);
                            __fetchRelationshiprateBookingParticipantEntityAscomRenrolinAndroidDataEntityRateBookingParticipantEntity(_participants);
                            __fetchRelationshiprateBookingOptionalServiceEntityAscomRenrolinAndroidDataEntityRateBookingOptionalServiceEntity(_optionalServices);
                            __fetchRelationshiprateBookingServiceEntityAscomRenrolinAndroidDataEntityRateBookingServiceEntity(_includedServices);
                            __fetchRelationshiprateBookingServiceGroupEntityAscomRenrolinAndroidDataEntityRateBookingServiceGroupEntity(_serviceGroups);
                            __fetchRelationshiprateBookingSegmentEntityAscomRenrolinAndroidDataEntityRateBookingSegmentEntity(_offerSegments);
                            // The customer is embedded in the booking row as customer_ columns
                            // looked up by name. Unlike quotaMaxDate below, these eight are read
                            // with getString and no null check.
                            final com.renrolin.android.data.entity.RateBookingCustomerEntity _customer = new com.renrolin.android.data.entity.RateBookingCustomerEntity(
                                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "customer_firstName")),
                                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "customer_lastName")),
                                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phoneNumber")),
                                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "customer_emailAddress")),
                                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "customer_cityAddress")),
                                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postalCode")),
                                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city")),
                                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "customer_countryCode")));
                            // quotaMaxDate is the only booking column checked for SQL NULL before
                            // it is read.
                            final int _quotaMaxDateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "quotaMaxDate");
                            // Arguments follow the RateBookingEntity constructor: booking number,
                            // type, two flags read as non-zero integers, quota date, currency,
                            // total price, price left to pay, and the customer built just above.
                            final RateBookingEntity _booking = new RateBookingEntity(
                                    _key,
                                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType")),
                                    _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled")) != 0,
                                    _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDynpack")) != 0,
                                    _cursor.isNull(_quotaMaxDateIndex) ? null : _cursor.getString(_quotaMaxDateIndex),
                                    _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "currency")),
                                    _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice")),
                                    _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "priceLeftToPay")),
                                    _customer);
                            // Each list is taken from its map by the same key. It is the list put
                            // in before the fetches and then filled by its fetcher, so none of
                            // these get calls returns null.
                            _result = new RateBookingRelation(_booking, _paymentPlans.get(_key), _paymentHistories.get(_key), _participants.get(_key), _optionalServices.get(_key), _includedServices.get(_key), _serviceGroups.get(_key), _offerSegments.get(_key));
                        }
                        // The transaction is marked successful even when no row matched. The
                        // callable only reads, so committing changes no data either way.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // endTransaction runs whether the read succeeded or threw, so a failure inside
                    // a fetcher cannot leave the transaction open for the next run.
                    database.endTransaction();
                }
            }

            // The pooled query is handed back to Room only when this callable is garbage
            // collected, after its flow is no longer referenced. The JVM decides when that
            // happens.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs a RateQueryAction built with 2 and the whole relation inside Room's suspending
     * withTransaction, so whatever it writes is committed or rolled back together. The coroutine
     * suspends until the transaction ends.
     */
    @Override
    public final Object insertRateBooking(RateBookingRelation relation, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(database, new RateQueryAction(this, 2, relation), continuation);
    }

    /**
     * CoroutinesRoom.execute runs the lambda away from the caller's thread and resumes the
     * continuation with its Unit. The true flag marks the work as transactional, while
     * deleteByBookingNumber opens the transaction itself.
     */
    @Override
    public final Object deletePaymentPlansByBookingNumber(long bookingNumber, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(__deleteQuery6, bookingNumber), continuation);
    }

    /**
     * Payment history rows are removed through __deleteQuery0. The pairing of method and statement
     * is fixed only by this line.
     */
    @Override
    public final Object deletePaymentHistoryByBookingNumber(long bookingNumber, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(__deleteQuery0, bookingNumber), continuation);
    }

    /**
     * Participants are removed through __deleteQuery1, by booking number only, so every
     * participant of that booking goes at once.
     */
    @Override
    public final Object deleteParticipantsByBookingNumber(long bookingNumber, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(__deleteQuery1, bookingNumber), continuation);
    }

    /**
     * Optional services are removed through __deleteQuery2.
     */
    @Override
    public final Object deleteOptionalServicesByBookingNumber(long bookingNumber, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(__deleteQuery2, bookingNumber), continuation);
    }

    /**
     * Included services are removed through __deleteQuery3.
     */
    @Override
    public final Object deleteIncludedServicesByBookingNumber(long bookingNumber, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(__deleteQuery3, bookingNumber), continuation);
    }

    /**
     * Service groups are removed through __deleteQuery4.
     */
    @Override
    public final Object deleteServiceGroupsByBookingNumber(long bookingNumber, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(__deleteQuery4, bookingNumber), continuation);
    }

    /**
     * Offer segments are removed through __deleteQuery5, and with them their embedded
     * accommodation, flight and bus columns, since those live in the same rows.
     */
    @Override
    public final Object deleteOfferSegmentsByBookingNumber(long bookingNumber, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> deleteByBookingNumber(__deleteQuery5, bookingNumber), continuation);
    }

    /**
     * Writes the parent row on its own. It passes one entity rather than a list, so
     * insertInTransaction calls the adapter's single-item insert.
     */
    @Override
    public final Object insertRateBookingEntity(RateBookingEntity booking, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> insertInTransaction(insertAdapter, booking), continuation);
    }

    /**
     * Each list insert runs in its own transaction. If one of several successive inserts fails,
     * the earlier ones stay committed unless the caller wraps them all in an outer transaction.
     */
    @Override
    public final Object insertPaymentPlan(List<RateBookingPaymentPlanEntity> paymentPlan, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> insertInTransaction(__insertAdapterOfRateBookingPaymentPlanEntity, paymentPlan), continuation);
    }

    /**
     * An empty list still opens and commits a transaction that writes nothing.
     */
    @Override
    public final Object insertPaymentHistory(List<RateBookingPaymentHistoryEntity> paymentHistory, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> insertInTransaction(__insertAdapterOfRateBookingPaymentHistoryEntity, paymentHistory), continuation);
    }

    /**
     * Included services use the RateBookingServiceEntity adapter built with 5.
     */
    @Override
    public final Object insertIncludedServices(List<RateBookingServiceEntity> includedServices, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> insertInTransaction(__insertAdapterOfRateBookingServiceEntity, includedServices), continuation);
    }

    /**
     * Optional services use the adapter built with 4.
     */
    @Override
    public final Object insertOptionalServices(List<RateBookingOptionalServiceEntity> optionalServices, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> insertInTransaction(__insertAdapterOfRateBookingOptionalServiceEntity, optionalServices), continuation);
    }

    /**
     * Participants use the adapter built with 3, and their legal data goes in the same rows.
     */
    @Override
    public final Object insertParticipants(List<RateBookingParticipantEntity> participants, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> insertInTransaction(__insertAdapterOfRateBookingParticipantEntity, participants), continuation);
    }

    /**
     * Service groups use the adapter built with 6.
     */
    @Override
    public final Object insertServiceGroups(List<RateBookingServiceGroupEntity> serviceGroups, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> insertInTransaction(__insertAdapterOfRateBookingServiceGroupEntity, serviceGroups), continuation);
    }

    /**
     * Offer segments use the adapter built with 7, the largest of the eight adapter integers.
     */
    @Override
    public final Object insertOfferSegments(List<RateBookingSegmentEntity> offerSegments, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> insertInTransaction(__insertAdapterOfRateBookingSegmentEntity, offerSegments), continuation);
    }

    /**
     * Runs one shared delete statement for a booking number in its own transaction and returns
     * Unit for the Kotlin caller. The statement must have the booking number as its first
     * parameter.
     */
    private Unit deleteByBookingNumber(SharedSQLiteStatement query, long bookingNumber) {
        // acquire hands out the shared compiled statement, which must be given back with release
        // before anyone else can reuse it.
        SupportSQLiteStatement statement = query.acquire();
        // Binding is 1-based, so the booking number fills the first placeholder of the delete.
        statement.bindLong(1, bookingNumber);
        try {
            // When this runs inside an outer transaction, such as one opened by withTransaction,
            // beginTransaction nests into it, and the rows are only truly removed when the outer
            // one commits.
            database.beginTransaction();
            try {
                // The count of deleted rows is ignored, so deleting for a booking with no rows is
                // not an error.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // release is in the outer finally so the statement is returned even when the delete or
            // the transaction throws.
            query.release(statement);
        }
    }

    /**
     * Inserts one entity or an Iterable of entities through the given adapter inside its own
     * transaction, and returns Unit for the Kotlin caller. A throw from the adapter skips
     * setTransactionSuccessful, so endTransaction rolls back this insert.
     */
    private Unit insertInTransaction(EntityInsertionAdapter adapter, Object items) {
        database.beginTransaction();
        try {
            // The branch is chosen at run time: any List goes through the batch insert, and a
            // single entity such as a RateBookingEntity goes through the one-item insert. An
            // entity class that implemented Iterable would take the batch branch.
            if (items instanceof Iterable) {
                adapter.insert((Iterable) items);
            } else {
                adapter.insert(items);
            }
            // Reached only when the insert did not throw. Without this call, endTransaction would
            // roll back the rows just written.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction runs on success and failure alike, so the database is never left
            // inside this transaction.
            database.endTransaction();
        }
    }
}
