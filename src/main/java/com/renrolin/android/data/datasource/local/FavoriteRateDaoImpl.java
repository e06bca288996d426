/*
 * Reads and writes favorite rates, groups and their child rows (children birth dates, additional
 * payments) in a Room database, and exposes them as suspend calls and Flows. Single-item writes go
 * through CoroutinesRoom.execute into the private insert and handle helpers, each of which opens
 * its own transaction and passes the item to one of the adapter fields built in the constructor.
 * The load methods fill caller-built ArrayMaps keyed by an entity id: they bind every key into one
 * IN (...) query, walk the cursor and append each row to the list under its key, and
 * loadRatesWithChildrenBirthDates chains into loadChildrenBirthDates and loadAdditionalPayments
 * for nested rows. Observers return Flows that re-query when listed tables change, and multi-step
 * operations run inside withTransaction or in the interface's default implementations.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import app.data.database.DatabaseCallable;
import com.renrolin.android.data.entity.FavoriteGroupRateCrossRef;
import com.renrolin.android.data.entity.GroupEntityId;
import com.renrolin.android.data.entity.GroupEntityIdAndFlag;
import com.renrolin.android.data.entity.GroupEntityIdAndName;
import com.renrolin.android.data.entity.RateEntityId;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.RelationUtil;

import androidx.room.util.StringUtil;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.FavoriteAdditionalPaymentsEntity;
import com.renrolin.android.data.entity.FavoriteChildrenBirthDateEntity;
import com.renrolin.android.data.entity.FavoriteGroupEntity;
import com.renrolin.android.data.entity.FavoriteItemFlag;
import com.renrolin.android.data.entity.FavoriteItemType;
import com.renrolin.android.data.entity.FavoriteRateEntity;
import com.renrolin.android.data.entity.FavoriteRateWithChildrenBirthDates;

import java.util.ArrayList;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

/**
 * All adapter fields are created once, in the constructor, against the same database, and every
 * call that uses them shares those instances; no field is reassigned afterwards.
 */
public final class FavoriteRateDaoImpl implements FavoritesLocalDataSource {
    /**
     * The Room database that every query, Flow, transaction and adapter in this class runs
     * against.
     */
    public final RoomDatabase database;
    public final FavoriteInsertAdapter additionalPaymentInsertAdapter;
    public final FavoriteInsertAdapter childrenBirthDateInsertAdapter;
    public final FavoriteInsertAdapter crossReferenceInsertAdapter;
    public final FavoriteInsertAdapter groupInsertAdapter;
    public final FavoriteInsertAdapter rateInsertAdapter;
    public final FavoriteRateStatements groupDeleteAdapter;
    public final FavoriteRateStatements rateDeleteAdapter;
    public final FavoriteRateStatements rateUpdateAdapter;
    public final FavoriteRateStatements crossReferenceDeleteAdapter;
    public final FavoriteRateStatements additionalPaymentDeleteAdapter;
    public final FavoriteRateStatements childrenBirthDateDeleteAdapter;
    public final FavoriteRateStatements groupUpdateAdapter;
    public final FavoriteRateStatements crossReferenceUpdateAdapter;
    public final FavoriteRateStatements childrenBirthDateUpdateAdapter;

    /**
     * Builds every adapter eagerly, each with a back reference to this DAO, the database and an
     * int selector. FavoriteInsertAdapter receives selectors 0 to 4, while FavoriteRateStatements
     * receives 5 to 8 and then 0 to 4 again, so a selector only identifies a statement together
     * with its class. The write methods below pick adapters by field, so changing what a field is
     * built with changes every method that passes that field.
     */
    public FavoriteRateDaoImpl(AppDatabase __db) {
        this.database = __db;
        this.additionalPaymentInsertAdapter = new FavoriteInsertAdapter(this, __db, 0);
        this.childrenBirthDateInsertAdapter = new FavoriteInsertAdapter(this, __db, 1);
        this.crossReferenceInsertAdapter = new FavoriteInsertAdapter(this, __db, 2);
        this.groupInsertAdapter = new FavoriteInsertAdapter(this, __db, 3);
        this.rateInsertAdapter = new FavoriteInsertAdapter(this, __db, 4);
        // Selectors 5 to 8 appear only for FavoriteRateStatements; from the
        // additionalPaymentDeleteAdapter field onward that class restarts at 0.
        this.groupDeleteAdapter = new FavoriteRateStatements(this, __db, 5);
        this.rateDeleteAdapter = new FavoriteRateStatements(this, __db, 6);
        this.rateUpdateAdapter = new FavoriteRateStatements(this, __db, 7);
        this.crossReferenceDeleteAdapter = new FavoriteRateStatements(this, __db, 8);
        this.additionalPaymentDeleteAdapter = new FavoriteRateStatements(this, __db, 0);
        this.childrenBirthDateDeleteAdapter = new FavoriteRateStatements(this, __db, 1);
        this.groupUpdateAdapter = new FavoriteRateStatements(this, __db, 2);
        this.crossReferenceUpdateAdapter = new FavoriteRateStatements(this, __db, 3);
        this.childrenBirthDateUpdateAdapter = new FavoriteRateStatements(this, __db, 4);
    }

    /**
     * Fills each list in the map with the payment rows whose rateEntityId equals that list's key.
     * The caller must put an empty list under every key beforehand, because rows whose key is
     * missing or maps to null are dropped. Lists are appended to and never cleared, so running
     * this twice on the same map adds every row twice.
     */
    public final void loadAdditionalPayments(androidx.collection.ArrayMap<String, ArrayList<FavoriteAdditionalPaymentsEntity>> __mapsCollection) {
        java.util.Set<String> __mapKeySet = (java.util.Set<String>) __mapsCollection.keySet();
        // An empty key set would produce the invalid clause IN (), so return before any SQL is
        // built.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load them in chunks
        if (__mapsCollection.size() > 999) {
            // The true flag tells RelationUtil that the map's values are lists; it splits the map
            // into smaller maps and hands each one to a TipsWriteAction built with selector 2, and
            // this call returns without running a query itself.
            RelationUtil.recursiveFetchArrayMap(__mapsCollection, true, new TipsWriteAction(this, 2));
            return;
        }
        // Columns are listed in a fixed order, so the row reads below use positions 0 to 3 instead
        // of looking columns up by name.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `paymentEntityId`,`rateEntityId`,`type`,`amount` FROM `favoriteAdditionalPayments` WHERE `rateEntityId` IN (");
        int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The argument count equals the placeholder count: for keys {"a","b","c"} the SQL ends in
        // IN (?,?,?) and the loop binds positions 1, 2 and 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            // A null key binds SQL NULL, which an IN comparison never matches, so it adds no rows.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The false argument asks DBUtil not to copy the cursor, since it is read only once; the
        // finally block closes it even when reading a row throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rateEntityId");
            // If the result has no rateEntityId column, return with every list left exactly as the
            // caller created it.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Each row is routed by its rateEntityId value; rows with a null key, or with a
                // key whose map entry is absent or null, are skipped.
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    final ArrayList<FavoriteAdditionalPaymentsEntity> _tmpRelation = __mapsCollection.getOrDefault(_tmpKey, null);
                    if (_tmpRelation != null) {
                        final long _tmpPaymentEntityId = _cursor.getLong(0);
                        final String _tmpRateEntityId = _cursor.isNull(1) ? null : _cursor.getString(1);
                        final String _tmpType = _cursor.isNull(2) ? null : _cursor.getString(2);
                        final int _tmpAmount = _cursor.getInt(3);
                        final FavoriteAdditionalPaymentsEntity _item_1 = new FavoriteAdditionalPaymentsEntity(_tmpPaymentEntityId, _tmpRateEntityId, _tmpType, _tmpAmount);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same contract as loadAdditionalPayments, but for birth-date rows: lists must be pre-created
     * per rate id, rows are appended, and more than 999 keys go to a TipsWriteAction with selector
     * 3.
     */
    public final void loadChildrenBirthDates(androidx.collection.ArrayMap<String, ArrayList<FavoriteChildrenBirthDateEntity>> __mapsCollection) {
        java.util.Set<String> __mapKeySet = (java.util.Set<String>) __mapsCollection.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load them in chunks
        if (__mapsCollection.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(__mapsCollection, true, new TipsWriteAction(this, 3));
            return;
        }
        // The date is kept as three integer columns; year, month and day are read from positions
        // 2, 3 and 4.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `childrenEntityId`,`rateEntityId`,`year`,`month`,`day` FROM `favoriteChildrenBirthDate` WHERE `rateEntityId` IN (");
        int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rateEntityId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    final ArrayList<FavoriteChildrenBirthDateEntity> _tmpRelation = __mapsCollection.getOrDefault(_tmpKey, null);
                    if (_tmpRelation != null) {
                        final long _tmpChildrenEntityId = _cursor.getLong(0);
                        final String _tmpRateEntityId = _cursor.isNull(1) ? null : _cursor.getString(1);
                        final int _tmpYear = _cursor.getInt(2);
                        final int _tmpMonth = _cursor.getInt(3);
                        final int _tmpDay = _cursor.getInt(4);
                        final FavoriteChildrenBirthDateEntity _item_1 = new FavoriteChildrenBirthDateEntity(_tmpChildrenEntityId, _tmpRateEntityId, _tmpYear, _tmpMonth, _tmpDay);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keys here are rate ids: the query joins the cross-reference table to favoriteGroup, so a
     * rate linked to two groups receives two entries, and a group linked to two requested rates
     * appears in both lists.
     */
    public final void loadGroups(androidx.collection.ArrayMap<String, ArrayList<FavoriteGroupEntity>> __mapsCollection) {
        java.util.Set<String> __mapKeySet = (java.util.Set<String>) __mapsCollection.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load them in chunks
        if (__mapsCollection.size() > 999) {
            // Key sets above 999 are split by RelationUtil and passed to a TipsWriteAction with
            // selector 4.
            RelationUtil.recursiveFetchArrayMap(__mapsCollection, true, new TipsWriteAction(this, 4));
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT `favoriteGroup`.`groupEntityId` AS `groupEntityId`,`favoriteGroup`.`name` AS `name`,`favoriteGroup`.`type` AS `type`,`favoriteGroup`.`isDefault` AS `isDefault`,`favoriteGroup`.`maxSize` AS `maxSize`,`favoriteGroup`.`flag` AS `flag`,_junction.`rateEntityId` FROM `favoriteGroupItemCrossReference` AS _junction INNER JOIN `favoriteGroup` ON (_junction.`groupEntityId` = `favoriteGroup`.`groupEntityId`) WHERE _junction.`rateEntityId` IN (");
        int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The junction's rateEntityId is the last selected column
            final int _itemKeyIndex = 6;
            // The key position 6 is fixed rather than looked up, so it only holds while the SELECT
            // list above keeps rateEntityId after the six group columns.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    final ArrayList<FavoriteGroupEntity> _tmpRelation = __mapsCollection.getOrDefault(_tmpKey, null);
                    if (_tmpRelation != null) {
                        final String _tmpGroupEntityId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpName = _cursor.isNull(1) ? null : _cursor.getString(1);
                        // toFavoriteItemType throws IllegalArgumentException for any stored string
                        // other than RATE or EXCURSION, which aborts the whole load after the
                        // cursor is closed.
                        final FavoriteItemType _tmpType = toFavoriteItemType(_cursor.getString(2));
                        // isDefault is stored as an integer; any nonzero value reads as true, for
                        // example 1 gives true and 0 gives false.
                        final boolean _tmpIsDefault = _cursor.getInt(3) != 0;
                        // maxSize may be NULL and then stays null in the entity instead of
                        // becoming 0.
                        final Integer _tmpMaxSize = _cursor.isNull(4) ? null : _cursor.getInt(4);
                        // The flag is converted only when the column holds a value, so a NULL flag
                        // becomes a null field rather than an exception.
                        final FavoriteItemFlag _tmpFlag = _cursor.isNull(5) ? null : toFavoriteItemFlag(_cursor.getString(5));
                        final FavoriteGroupEntity _item_1 = new FavoriteGroupEntity(_tmpGroupEntityId, _tmpName, _tmpType, _tmpIsDefault, _tmpMaxSize, _tmpFlag);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * The reverse direction of loadGroups: keys are group ids, and each list receives the rates
     * linked to that group through the cross-reference table. A rate in two requested groups
     * therefore appears in both lists.
     */
    public final void loadRates(androidx.collection.ArrayMap<String, ArrayList<FavoriteRateEntity>> __mapsCollection) {
        java.util.Set<String> __mapKeySet = (java.util.Set<String>) __mapsCollection.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load them in chunks
        if (__mapsCollection.size() > 999) {
            // Key sets above 999 are split by RelationUtil and passed to a TipsWriteAction with
            // selector 1.
            RelationUtil.recursiveFetchArrayMap(__mapsCollection, true, new TipsWriteAction(this, 1));
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT `favoriteRate`.`rateEntityId` AS `rateEntityId`,`favoriteRate`.`rateId` AS `rateId`,`favoriteRate`.`rateTitle` AS `rateTitle`,`favoriteRate`.`adultsNumber` AS `adultsNumber`,`favoriteRate`.`supplier` AS `supplier`,`favoriteRate`.`type` AS `type`,`favoriteRate`.`objectType` AS `objectType`,`favoriteRate`.`language` AS `language`,`favoriteRate`.`imageUrl` AS `imageUrl`,`favoriteRate`.`departureDate` AS `departureDate`,`favoriteRate`.`returnDate` AS `returnDate`,`favoriteRate`.`destination` AS `destination`,`favoriteRate`.`duration` AS `duration`,`favoriteRate`.`durationDays` AS `durationDays`,`favoriteRate`.`durationNights` AS `durationNights`,`favoriteRate`.`price` AS `price`,`favoriteRate`.`baseCatalogPrice` AS `baseCatalogPrice`,`favoriteRate`.`currency` AS `currency`,`favoriteRate`.`omnibusFirstAdultPrice` AS `omnibusFirstAdultPrice`,`favoriteRate`.`productCode` AS `productCode`,`favoriteRate`.`customerRating` AS `customerRating`,`favoriteRate`.`hotelStars` AS `hotelStars`,`favoriteRate`.`timestamp` AS `timestamp`,_junction.`groupEntityId` FROM `favoriteGroupItemCrossReference` AS _junction INNER JOIN `favoriteRate` ON (_junction.`rateEntityId` = `favoriteRate`.`rateEntityId`) WHERE _junction.`groupEntityId` IN (");
        int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The junction's groupEntityId is the last selected column
            final int _itemKeyIndex = 23;
            // Position 23 holds the junction's groupEntityId because the 23 rate columns occupy
            // positions 0 to 22; adding a rate column to the SELECT shifts it.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    final ArrayList<FavoriteRateEntity> _tmpRelation = __mapsCollection.getOrDefault(_tmpKey, null);
                    if (_tmpRelation != null) {
                        final String _tmpRateEntityId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpRateId = _cursor.isNull(1) ? null : _cursor.getString(1);
                        final String _tmpRateTitle = _cursor.isNull(2) ? null : _cursor.getString(2);
                        final int _tmpAdultsNumber = _cursor.getInt(3);
                        final String _tmpSupplier = _cursor.isNull(4) ? null : _cursor.getString(4);
                        final FavoriteItemType _tmpType = toFavoriteItemType(_cursor.getString(5));
                        final String _tmpObjectType = _cursor.isNull(6) ? null : _cursor.getString(6);
                        final String _tmpLanguage = _cursor.isNull(7) ? null : _cursor.getString(7);
                        final String _tmpImageUrl = _cursor.isNull(8) ? null : _cursor.getString(8);
                        final String _tmpDepartureDate = _cursor.isNull(9) ? null : _cursor.getString(9);
                        final String _tmpReturnDate = _cursor.isNull(10) ? null : _cursor.getString(10);
                        final String _tmpDestination = _cursor.isNull(11) ? null : _cursor.getString(11);
                        final int _tmpDuration = _cursor.getInt(12);
                        final int _tmpDurationDays = _cursor.getInt(13);
                        final int _tmpDurationNights = _cursor.getInt(14);
                        // price is a primitive float, while baseCatalogPrice and
                        // omnibusFirstAdultPrice below are nullable Float, so only those two can
                        // carry a NULL into the entity.
                        final float _tmpPrice = _cursor.getFloat(15);
                        final Float _tmpBaseCatalogPrice = _cursor.isNull(16) ? null : _cursor.getFloat(16);
                        final String _tmpCurrency = _cursor.isNull(17) ? null : _cursor.getString(17);
                        final Float _tmpOmnibusFirstAdultPrice = _cursor.isNull(18) ? null : _cursor.getFloat(18);
                        final String _tmpProductCode = _cursor.isNull(19) ? null : _cursor.getString(19);
                        final float _tmpCustomerRating = _cursor.getFloat(20);
                        final int _tmpHotelStars = _cursor.getInt(21);
                        final long _tmpTimestamp = _cursor.getLong(22);
                        final FavoriteRateEntity _item_1 = new FavoriteRateEntity(_tmpRateEntityId, _tmpRateId, _tmpRateTitle, _tmpAdultsNumber, _tmpSupplier, _tmpType, _tmpObjectType, _tmpLanguage, _tmpImageUrl, _tmpDepartureDate, _tmpReturnDate, _tmpDestination, _tmpDuration, _tmpDurationDays, _tmpDurationNights, _tmpPrice, _tmpBaseCatalogPrice, _tmpCurrency, _tmpOmnibusFirstAdultPrice, _tmpProductCode, _tmpCustomerRating, _tmpHotelStars, _tmpTimestamp);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Like loadRates, keyed by group id, but each rate is wrapped together with its birth dates
     * and additional payments. The cursor is read twice: the first pass collects rate ids, the
     * nested loads fill their lists, and the second pass builds the wrappers. Batches above 999
     * keys go to a TipsWriteAction with selector 0.
     */
    public final void loadRatesWithChildrenBirthDates(androidx.collection.ArrayMap<String, ArrayList<FavoriteRateWithChildrenBirthDates>> __mapsCollection) {
        java.util.Set<String> __mapKeySet = (java.util.Set<String>) __mapsCollection.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load them in chunks
        if (__mapsCollection.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(__mapsCollection, true, new TipsWriteAction(this, 0));
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT `favoriteRate`.`rateEntityId` AS `rateEntityId`,`favoriteRate`.`rateId` AS `rateId`,`favoriteRate`.`rateTitle` AS `rateTitle`,`favoriteRate`.`adultsNumber` AS `adultsNumber`,`favoriteRate`.`supplier` AS `supplier`,`favoriteRate`.`type` AS `type`,`favoriteRate`.`objectType` AS `objectType`,`favoriteRate`.`language` AS `language`,`favoriteRate`.`imageUrl` AS `imageUrl`,`favoriteRate`.`departureDate` AS `departureDate`,`favoriteRate`.`returnDate` AS `returnDate`,`favoriteRate`.`destination` AS `destination`,`favoriteRate`.`duration` AS `duration`,`favoriteRate`.`durationDays` AS `durationDays`,`favoriteRate`.`durationNights` AS `durationNights`,`favoriteRate`.`price` AS `price`,`favoriteRate`.`baseCatalogPrice` AS `baseCatalogPrice`,`favoriteRate`.`currency` AS `currency`,`favoriteRate`.`omnibusFirstAdultPrice` AS `omnibusFirstAdultPrice`,`favoriteRate`.`productCode` AS `productCode`,`favoriteRate`.`customerRating` AS `customerRating`,`favoriteRate`.`hotelStars` AS `hotelStars`,`favoriteRate`.`timestamp` AS `timestamp`,_junction.`groupEntityId` FROM `favoriteGroupItemCrossReference` AS _junction INNER JOIN `favoriteRate` ON (_junction.`rateEntityId` = `favoriteRate`.`rateEntityId`) WHERE _junction.`groupEntityId` IN (");
        int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The true argument lets DBUtil copy the result into memory when it does not fit in one
        // cursor window, because the cursor is rewound and read a second time below.
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
            // The junction's groupEntityId is the last selected column
            final int _itemKeyIndex = 23;
            // These two maps are keyed by rate id (column 0), not by group id, and collect nested
            // rows for every rate in the result.
            final androidx.collection.ArrayMap<String, ArrayList<FavoriteChildrenBirthDateEntity>> _collectionChildrenBirthDate = new androidx.collection.ArrayMap<>();
            final androidx.collection.ArrayMap<String, ArrayList<FavoriteAdditionalPaymentsEntity>> _collectionAdditionalPayments = new androidx.collection.ArrayMap<>();
            // First pass: collect the rate ids whose nested relations have to be loaded
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(0) ? null : _cursor.getString(0);
                if (_tmpKey != null) {
                    // A rate linked to several requested groups appears on several rows; the
                    // containsKey check keeps one list per rate, so each id is bound only once in
                    // the nested queries.
                    if (!_collectionChildrenBirthDate.containsKey(_tmpKey)) {
                        _collectionChildrenBirthDate.put(_tmpKey, new ArrayList<FavoriteChildrenBirthDateEntity>());
                    }
                }
                final String _tmpKey_1 = _cursor.isNull(0) ? null : _cursor.getString(0);
                if (_tmpKey_1 != null) {
                    if (!_collectionAdditionalPayments.containsKey(_tmpKey_1)) {
                        _collectionAdditionalPayments.put(_tmpKey_1, new ArrayList<FavoriteAdditionalPaymentsEntity>());
                    }
                }
            }
            // Rewinds to before the first row so that the second loop's first moveToNext lands on
            // row 0.
            _cursor.moveToPosition(-1);
            // Both nested loads must finish before the second pass, since that pass reads the
            // lists they fill.
            loadChildrenBirthDates(_collectionChildrenBirthDate);
            loadAdditionalPayments(_collectionAdditionalPayments);
            while (_cursor.moveToNext()) {
                final String _tmpKey_2 = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey_2 != null) {
                    final ArrayList<FavoriteRateWithChildrenBirthDates> _tmpRelation = __mapsCollection.getOrDefault(_tmpKey_2, null);
                    if (_tmpRelation != null) {
                        final String _tmpRateEntityId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpRateId = _cursor.isNull(1) ? null : _cursor.getString(1);
                        final String _tmpRateTitle = _cursor.isNull(2) ? null : _cursor.getString(2);
                        final int _tmpAdultsNumber = _cursor.getInt(3);
                        final String _tmpSupplier = _cursor.isNull(4) ? null : _cursor.getString(4);
                        final FavoriteItemType _tmpType = toFavoriteItemType(_cursor.getString(5));
                        final String _tmpObjectType = _cursor.isNull(6) ? null : _cursor.getString(6);
                        final String _tmpLanguage = _cursor.isNull(7) ? null : _cursor.getString(7);
                        final String _tmpImageUrl = _cursor.isNull(8) ? null : _cursor.getString(8);
                        final String _tmpDepartureDate = _cursor.isNull(9) ? null : _cursor.getString(9);
                        final String _tmpReturnDate = _cursor.isNull(10) ? null : _cursor.getString(10);
                        final String _tmpDestination = _cursor.isNull(11) ? null : _cursor.getString(11);
                        final int _tmpDuration = _cursor.getInt(12);
                        final int _tmpDurationDays = _cursor.getInt(13);
                        final int _tmpDurationNights = _cursor.getInt(14);
                        final float _tmpPrice = _cursor.getFloat(15);
                        final Float _tmpBaseCatalogPrice = _cursor.isNull(16) ? null : _cursor.getFloat(16);
                        final String _tmpCurrency = _cursor.isNull(17) ? null : _cursor.getString(17);
                        final Float _tmpOmnibusFirstAdultPrice = _cursor.isNull(18) ? null : _cursor.getFloat(18);
                        final String _tmpProductCode = _cursor.isNull(19) ? null : _cursor.getString(19);
                        final float _tmpCustomerRating = _cursor.getFloat(20);
                        final int _tmpHotelStars = _cursor.getInt(21);
                        final long _tmpTimestamp = _cursor.getLong(22);
                        final FavoriteRateEntity _tmp = new FavoriteRateEntity(_tmpRateEntityId, _tmpRateId, _tmpRateTitle, _tmpAdultsNumber, _tmpSupplier, _tmpType, _tmpObjectType, _tmpLanguage, _tmpImageUrl, _tmpDepartureDate, _tmpReturnDate, _tmpDestination, _tmpDuration, _tmpDurationDays, _tmpDurationNights, _tmpPrice, _tmpBaseCatalogPrice, _tmpCurrency, _tmpOmnibusFirstAdultPrice, _tmpProductCode, _tmpCustomerRating, _tmpHotelStars, _tmpTimestamp);
                        final String _tmpKey_3 = _cursor.isNull(0) ? null : _cursor.getString(0);
                        // A row with a null rate id gets a fresh empty list; otherwise it gets the
                        // shared list for its id, so when one rate sits in two groups both
                        // wrappers hold the same list objects.
                        final ArrayList<FavoriteChildrenBirthDateEntity> _tmpCollectionChildrenBirthDate = _tmpKey_3 != null ? _collectionChildrenBirthDate.getOrDefault(_tmpKey_3, null) : new ArrayList<FavoriteChildrenBirthDateEntity>();
                        final String _tmpKey_4 = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final ArrayList<FavoriteAdditionalPaymentsEntity> _tmpCollectionAdditionalPayments = _tmpKey_4 != null ? _collectionAdditionalPayments.getOrDefault(_tmpKey_4, null) : new ArrayList<FavoriteAdditionalPaymentsEntity>();
                        final FavoriteRateWithChildrenBirthDates _item_1 = new FavoriteRateWithChildrenBirthDates(_tmp, _tmpCollectionChildrenBirthDate, _tmpCollectionAdditionalPayments);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final Flow observeRateById(String rateEntityId) {
        // The Flow runs a FavoriteQueryCallable with selector 3 inside a transaction (true) and
        // re-runs it whenever any of the three named tables changes, not only favoriteRate.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from favoriteRate WHERE rateEntityId == ?", 1);
        // A null id binds NULL, and == NULL never matches in SQL, so the query returns no row.
        if (rateEntityId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, rateEntityId);
        }
        return CoroutinesRoom.createFlow(database, true, new String[]{"favoriteGroupItemCrossReference", "favoriteGroup", "favoriteRate"}, new FavoriteQueryCallable(this, _statement, 3));
    }

    /**
     * Stored values must match the constant names exactly and case-sensitively: "RATE" gives RATE,
     * while "rate" throws IllegalArgumentException. A null value makes the string switch throw
     * NullPointerException before any case is tested.
     */
    public static FavoriteItemType toFavoriteItemType(String value) {
        switch (value) {
            case "RATE": return FavoriteItemType.RATE;
            case "EXCURSION": return FavoriteItemType.EXCURSION;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Same rule as toFavoriteItemType for flags: "TO_IMPORT" and "IMPORTED" map to their
     * constants, any other string throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static FavoriteItemFlag toFavoriteItemFlag(String value) {
        switch (value) {
            case "TO_IMPORT": return FavoriteItemFlag.TO_IMPORT;
            case "IMPORTED": return FavoriteItemFlag.IMPORTED;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Writes the constant name so that toFavoriteItemType can read it back unchanged; the default
     * branch is reached only for a constant that has no case here, and a null type throws
     * NullPointerException at the switch.
     */
    public static String favoriteItemTypeToString(FavoriteRateDaoImpl dao, FavoriteItemType type) {
        switch (type) {
            case RATE: return "RATE";
            case EXCURSION: return "EXCURSION";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
    }

    /**
     * Inverse of toFavoriteItemFlag, writing the constant name; an enum constant without a case
     * here reaches the default branch and throws.
     */
    public static String favoriteItemFlagToString(FavoriteRateDaoImpl dao, FavoriteItemFlag flag) {
        switch (flag) {
            case IMPORTED: return "IMPORTED";
            case TO_IMPORT: return "TO_IMPORT";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + flag);
        }
    }

    @Override
    public final Object insertGroup(FavoriteGroupEntity group, Continuation<? super Unit> continuation) {
        // Runs a DatabaseCallable built with selector 10 and the group inside a transaction; that
        // callable performs the write.
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 10, group), continuation);
    }

    @Override
    public final Object insertRate(FavoriteRateEntity rate, Continuation<? super Unit> continuation) {
        // execute opens a transaction (true) and insert() then begins a nested one; the single
        // rate is passed to the adapter held in childrenBirthDateInsertAdapter
        // (FavoriteInsertAdapter selector 1).
        return CoroutinesRoom.execute(database, true, () -> insert(childrenBirthDateInsertAdapter, rate), continuation);
    }

    @Override
    public final Object insertChildrenBirthDates(List<FavoriteChildrenBirthDateEntity> childrenBirthDates, Continuation<? super Unit> continuation) {
        // The list takes insert()'s Iterable branch and is written in one call through
        // crossReferenceInsertAdapter (FavoriteInsertAdapter selector 2).
        return CoroutinesRoom.execute(database, true, () -> insert(crossReferenceInsertAdapter, childrenBirthDates), continuation);
    }

    @Override
    public final Object insertAdditionalPayments(List<FavoriteAdditionalPaymentsEntity> additionalPayments, Continuation<? super Unit> continuation) {
        // The list takes the Iterable branch and goes to groupInsertAdapter (FavoriteInsertAdapter
        // selector 3).
        return CoroutinesRoom.execute(database, true, () -> insert(groupInsertAdapter, additionalPayments), continuation);
    }

    @Override
    public final Object insertGroupRateCrossRef(FavoriteGroupRateCrossRef crossRef, Continuation<? super Unit> continuation) {
        // The single cross-reference goes to rateInsertAdapter (FavoriteInsertAdapter selector 4).
        return CoroutinesRoom.execute(database, true, () -> insert(rateInsertAdapter, crossRef), continuation);
    }

    @Override
    public final Object deleteRate(RateEntityId rateEntityId, Continuation<? super Unit> continuation) {
        // handle() passes the id object to rateDeleteAdapter (FavoriteRateStatements selector 6).
        return CoroutinesRoom.execute(database, true, () -> handle(rateDeleteAdapter, rateEntityId), continuation);
    }

    @Override
    public final Object deleteRateReferences(RateEntityId rateEntityId, Continuation<? super Unit> continuation) {
        // The id object goes to childrenBirthDateDeleteAdapter (FavoriteRateStatements selector
        // 1).
        return CoroutinesRoom.execute(database, true, () -> handle(childrenBirthDateDeleteAdapter, rateEntityId), continuation);
    }

    @Override
    public final Object deleteChildrenBirthDateByRateEntityId(RateEntityId rateEntityId, Continuation<? super Unit> continuation) {
        // The id object goes to rateUpdateAdapter (FavoriteRateStatements selector 7).
        return CoroutinesRoom.execute(database, true, () -> handle(rateUpdateAdapter, rateEntityId), continuation);
    }

    @Override
    public final Object deleteAdditionalPaymentsByRateEntityId(RateEntityId rateEntityId, Continuation<? super Unit> continuation) {
        // The id object goes to crossReferenceDeleteAdapter (FavoriteRateStatements selector 8).
        return CoroutinesRoom.execute(database, true, () -> handle(crossReferenceDeleteAdapter, rateEntityId), continuation);
    }

    @Override
    public final Object deleteGroupRateCrossRef(FavoriteGroupRateCrossRef crossRef, Continuation<? super Unit> continuation) {
        // The cross-reference goes to additionalPaymentDeleteAdapter (FavoriteRateStatements
        // selector 0).
        return CoroutinesRoom.execute(database, true, () -> handle(additionalPaymentDeleteAdapter, crossRef), continuation);
    }

    @Override
    public final Object deleteGroup(GroupEntityId groupEntityId, Continuation<? super Unit> continuation) {
        // Runs a DatabaseCallable built with selector 12 and the group id inside a transaction.
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 12, groupEntityId), continuation);
    }

    /** The name update statement (the adapter of statement kind 3, over GroupEntityIdAndName). */
    @Override
    public final Object updateGroupName(GroupEntityIdAndName group, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> handle(crossReferenceUpdateAdapter, group), continuation);
    }

    /** The flag update statement (the adapter of statement kind 2, over GroupEntityIdAndFlag). */
    @Override
    public final Object updateGroupFlag(GroupEntityIdAndFlag group, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> handle(groupUpdateAdapter, group), continuation);
    }

    @Override
    public final Flow observeRateGroupsWithRoomData(String groupEntityId) {
        // This Flow runs a FavoriteQueryCallable with selector 1 and re-runs on any change to the
        // cross-reference, rate or group table; the id is bound as a string with no null branch,
        // unlike observeRateById.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favoriteGroup WHERE groupEntityId == ?", 1);
        _statement.bindString(1, groupEntityId);
        return CoroutinesRoom.createFlow(database, true, new String[]{"favoriteGroupItemCrossReference", "favoriteRate", "favoriteGroup"}, new FavoriteQueryCallable(this, _statement, 1));
    }

    @Override
    public final Object addAllGroups(List<? extends kotlin.Pair<FavoriteGroupEntity, ? extends List<FavoriteRateWithChildrenBirthDates>>> map, Continuation<? super Integer> continuation) {
        // Delegates to the interface's default implementation, passing this DAO so that body can
        // call back into the methods above; its result is an Integer.
        return FavoritesLocalDataSource.DefaultImpls.addAllGroups(this, map, continuation);
    }

    @Override
    public final Object insertRatesWithChildrenBirthDatesToGroup(String groupEntityId, List<FavoriteRateWithChildrenBirthDates> rates, Continuation<? super Unit> continuation) {
        // Delegates to the interface's default implementation with this DAO, the group id and the
        // rates.
        return FavoritesLocalDataSource.DefaultImpls.insertRatesWithChildrenBirthDatesToGroup(this, groupEntityId, rates, continuation);
    }

    @Override
    public final Object insertRateWithChildrenBirthDatesToGroup(FavoriteRateWithChildrenBirthDates rate, FavoriteGroupEntity[] groups, Continuation<? super Unit> continuation) {
        // withTransaction runs a DelegatingSuspendFunction (selector 1, carrying the rate and
        // groups) as one transaction, so every step it takes commits or rolls back together.
        return RoomDatabaseKt.withTransaction(database, new DelegatingSuspendFunction(this, rate, groups, 1), continuation);
    }

    @Override
    public final Object clearReferencesAndCreateNew(String rateEntityId, List<String> groupIds, Continuation<? super Unit> continuation) {
        // Delegates to the interface's default implementation with this DAO, the rate id and the
        // new group ids.
        return FavoritesLocalDataSource.DefaultImpls.clearReferencesAndCreateNew(this, rateEntityId, groupIds, continuation);
    }

    @Override
    public final Object deleteById(RateEntityId rateEntityId, Continuation<? super List<FavoriteGroupEntity>> continuation) {
        // Runs a RateQueryAction with selector 0 inside one transaction; its result, a list of
        // group entities, becomes this call's result.
        return RoomDatabaseKt.withTransaction(database, new RateQueryAction(this, 0, rateEntityId), continuation);
    }

    @Override
    public final Object deleteGroupCascade(String groupEntityId, List<RateEntityId> rateEntityIds, Continuation<? super Unit> continuation) {
        // This overload takes the rate ids explicitly and delegates to the matching default
        // implementation.
        return FavoritesLocalDataSource.DefaultImpls.deleteGroupCascade(this, groupEntityId, rateEntityIds, continuation);
    }

    @Override
    public final Object deleteGroupCascade(String groupEntityId, Continuation<? super String> continuation) {
        // This overload takes only the group id, resumes with a String, and delegates to its own
        // default implementation.
        return FavoritesLocalDataSource.DefaultImpls.deleteGroupCascade(this, groupEntityId, continuation);
    }

    @Override
    public final Object removeRateFromGroup(String rateId, String groupEntityId, Continuation<? super Unit> continuation) {
        // Runs a DelegatingSuspendFunction with selector 2, carrying the rate id and group id,
        // inside one transaction.
        return RoomDatabaseKt.withTransaction(database, new DelegatingSuspendFunction(this, rateId, groupEntityId, 2), continuation);
    }

    /**
     * Chooses adapter.insert(Iterable) for any Iterable item, such as the List arguments above,
     * and the single-entity overload otherwise. setTransactionSuccessful is reached only when the
     * insert returns normally, so on an exception endTransaction rolls back and the exception
     * propagates out of execute. Returns Unit.INSTANCE to satisfy the Unit continuation.
     */
    private Unit insert(EntityInsertionAdapter adapter, Object item) {
        database.beginTransaction();
        try {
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
     * Always passes exactly one object to adapter.handle, with no Iterable branch, so each caller
     * hands over a single entity or id. The commit and rollback rule is the same as in insert:
     * success is marked only after handle returns.
     */
    private Unit handle(EntityDeletionOrUpdateAdapter adapter, Object item) {
        database.beginTransaction();
        try {
            adapter.handle(item);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
