/*
 * Reads and writes a rate-search-parameters record and its nine child tables through Room, with
 * every child table keyed by rateSearchParamsId. Writes go through insert adapters built once per
 * DAO and through numbered callables run on Room's coroutine executor; saveRateSearchParams wraps
 * a whole save in one transaction. The load* helpers fill caller-supplied LongSparseArray maps of
 * parent id to child list, using one SQL IN query per child table, so children can be attached to
 * many parents at once. observeByType exposes full relations as a Flow that re-queries when any of
 * the ten tables changes, while the id queries return one-shot lists filtered by type and
 * timestamp. The type enum is stored as text, so every type-filtered query binds it through
 * asString.
 */
package com.renrolin.android.data.datasource.local

import android.os.CancellationSignal
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.query
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.withTransaction
import com.renrolin.android.app.room.AppDatabase
import com.renrolin.android.data.entity.ChildBirthDateEntity
import com.renrolin.android.data.entity.DeparturePlaceEntity
import com.renrolin.android.data.entity.DestinationRegionEntity
import com.renrolin.android.data.entity.FacilityEntity
import com.renrolin.android.data.entity.MealEntity
import com.renrolin.android.data.entity.PromotionEntity
import com.renrolin.android.data.entity.RateCategoryEntity
import com.renrolin.android.data.entity.RateSearchParamsEntity
import com.renrolin.android.data.entity.RateSearchParamsEntityType
import com.renrolin.android.data.entity.RateSearchParamsEntityRelation
import com.renrolin.android.data.entity.RateTypeEntity
import com.renrolin.android.data.entity.SupplierObjectIdEntity
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Implements RateSearchParamsRelationDao over one database handle; the adapter fields below are
 * created once per DAO instance and reused on every call.
 */
class RateSearchParamsDaoImpl(
    database: AppDatabase
) : RateSearchParamsRelationDao {
    @JvmField
    val database: RoomDatabase = database

    /**
     * Each adapter keeps the database and an integer. This group, the deleter group and
     * insertList's kinds are three independent numberings: the rate category inserter gets 6 and
     * its deleter 5, while insertList's 0 goes to child birth dates and the birth-date inserter
     * gets 2. A number from one group can't be reused in another.
     */
    @JvmField val rateSearchParamsInserter = RateSearchParamsInsertAdapter(database, 1)
    @JvmField val rateCategoryInserter = RateSearchParamsInsertAdapter(database, 6)
    @JvmField val childBirthDateInserter = RateSearchParamsInsertAdapter(database, 2)
    @JvmField val departurePlaceInserter = RateSearchParamsInsertAdapter(database, 4)
    @JvmField val destinationRegionInserter = RateSearchParamsInsertAdapter(database, 3)
    @JvmField val facilityInserter = RateSearchParamsInsertAdapter(database, 5)
    @JvmField val mealGroupInserter = RateSearchParamsInsertAdapter(database, 8)
    @JvmField val promotionInserter = RateSearchParamsInsertAdapter(database, 9)
    @JvmField val rateTypeInserter = RateSearchParamsInsertAdapter(database, 7)
    @JvmField val supplierObjectIdInserter = RateSearchParamsInsertAdapter(database, 0)

    /**
     * The nine deleters take 0 through 8, each value used once; deleteRelation iterates over the
     * same 0..8 range, and the parent rateSearchParams table has no deleter field here.
     */
    @JvmField val rateCategoryDeleter = RateSearchParamsDeleteStatement(database, 5)
    @JvmField val childBirthDateDeleter = RateSearchParamsDeleteStatement(database, 1)
    @JvmField val departurePlaceDeleter = RateSearchParamsDeleteStatement(database, 3)
    @JvmField val destinationRegionDeleter = RateSearchParamsDeleteStatement(database, 2)
    @JvmField val facilityDeleter = RateSearchParamsDeleteStatement(database, 4)
    @JvmField val mealGroupDeleter = RateSearchParamsDeleteStatement(database, 7)
    @JvmField val promotionDeleter = RateSearchParamsDeleteStatement(database, 8)
    @JvmField val rateTypeDeleter = RateSearchParamsDeleteStatement(database, 6)
    @JvmField val supplierObjectIdDeleter = RateSearchParamsDeleteStatement(database, 0)

    /**
     * Declared in the companion so the extension can be called on a type value anywhere in this
     * class without a receiver instance.
     */
    companion object {
        // The returned text is compared directly with the stored type column, so rows stored with
        // any other spelling match nothing. The else branch is reached only for a value other than
        // Current or Historic, and throws IllegalArgumentException rather than binding an unknown
        // string.
        fun RateSearchParamsEntityType.asString(): String =
            when (this) {
                RateSearchParamsEntityType.Current -> "Current"
                RateSearchParamsEntityType.Historic -> "Historic"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $this")
            }
    }

    /**
     * Fills the given map in place and returns nothing: keys are parent ids, values are the lists
     * to append to. The query has no ORDER BY, so rows arrive in whatever order SQLite yields, and
     * every matching row is appended; calling twice with the same lists adds each row twice.
     */
    fun loadRateCategories(_map: LongSparseArray<ArrayList<RateCategoryEntity>?>) {
        // An empty map would give "IN ()" with nothing bound, so the method returns before
        // building any SQL.
        if (_map.isEmpty()) {
            return
        }
        // SQLite caps bound parameters at RoomDatabase.MAX_BIND_PARAMETER_CNT (999).
        // recursiveFetchLongSparseArray splits the keys into maps of at most that many entries and
        // calls back here for each one, so 2500 keys give queries of 999, 999 and 502. With true,
        // each batch map holds the same list objects, so rows appended per batch land in _map's
        // lists directly.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Too many keys for one query: load them in smaller batches
            recursiveFetchLongSparseArray(_map, true) {
                loadRateCategories(it)
            }
            return
        }
        // The column order in this SELECT fixes the cursor indices read below: 0 is id, 1 is
        // rateSearchParamsId, 2 is code. Reordering the columns would silently swap fields.
        val _stringBuilder = StringBuilder("SELECT `id`,`rateSearchParamsId`,`code` FROM `rateSearchParamsCategories` WHERE `rateSearchParamsId` IN (")
        val _inputSize = _map.size()
        // appendPlaceholders writes one comma-separated question mark per key, so 3 keys give "...
        // IN (?,?,?)".
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        // Acquires a pooled statement sized for exactly one argument per key.
        val _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0)
        // SQLite bind positions start at 1, so the key at map index i is bound at position i + 1.
        var _argIndex = 1
        for (i in 0 until _map.size()) {
            _stmt.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        // Runs the statement directly on the database, without copying the cursor and without a
        // cancellation signal.
        val _cursor = query(database, _stmt, false, null)
        try {
            // If the result lacks the parent-id column, -1 comes back and the method exits with
            // every list unchanged; the finally block still closes the cursor.
            val _itemKeyIndex = getColumnIndex(_cursor, "rateSearchParamsId")
            if (_itemKeyIndex == -1) {
                return
            }
            // Each row is matched back to its parent through the parent-id column, not through the
            // order of the bound keys.
            while (_cursor.moveToNext()) {
                val _key = _cursor.getLong(_itemKeyIndex)
                // A row whose parent id is not a key, or whose key maps to null, is skipped rather
                // than creating a new list.
                val _tmpRelation = _map.get(_key, null)
                if (_tmpRelation != null) {
                    val _item: RateCategoryEntity
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(0)
                    val _tmpParentId: Long
                    _tmpParentId = _cursor.getLong(1)
                    // The column is read as nullable, but the non-null assertion in the
                    // constructor call throws NullPointerException on a NULL code. That ends the
                    // load partway, with earlier rows already appended.
                    val _tmpCode: String?
                    if (_cursor.isNull(2)) {
                        _tmpCode = null
                    } else {
                        _tmpCode = _cursor.getString(2)
                    }
                    _item = RateCategoryEntity(
                        _tmpId,
                        _tmpParentId,
                        _tmpCode!!,
                    )
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            // Closing in finally releases the cursor on the early return and on exceptions alike.
            _cursor.close()
        }
    }

    /**
     * Same batching and fill-in-place flow as loadRateCategories, over the children birth dates
     * table. The date comes back as stored text and is not parsed here.
     */
    fun loadChildBirthDates(_map: LongSparseArray<ArrayList<ChildBirthDateEntity>?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Too many keys for one query: load them in smaller batches
            recursiveFetchLongSparseArray(_map, true) {
                loadChildBirthDates(it)
            }
            return
        }
        val _stringBuilder = StringBuilder("SELECT `id`,`rateSearchParamsId`,`date` FROM `rateSearchParamsChildrenBirthDates` WHERE `rateSearchParamsId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0)
        var _argIndex = 1
        for (i in 0 until _map.size()) {
            _stmt.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        val _cursor = query(database, _stmt, false, null)
        try {
            val _itemKeyIndex = getColumnIndex(_cursor, "rateSearchParamsId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _key = _cursor.getLong(_itemKeyIndex)
                val _tmpRelation = _map.get(_key, null)
                if (_tmpRelation != null) {
                    val _item: ChildBirthDateEntity
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(0)
                    val _tmpParentId: Long
                    _tmpParentId = _cursor.getLong(1)
                    // A NULL date fails the non-null assertion below with NullPointerException.
                    val _tmpDate: String?
                    if (_cursor.isNull(2)) {
                        _tmpDate = null
                    } else {
                        _tmpDate = _cursor.getString(2)
                    }
                    _item = ChildBirthDateEntity(
                        _tmpId,
                        _tmpParentId,
                        _tmpDate!!,
                    )
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Same flow over the departure places table, but four columns are selected: id, parent id,
     * code and type at indices 0 to 3.
     */
    fun loadDeparturePlaces(_map: LongSparseArray<ArrayList<DeparturePlaceEntity>?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Too many keys for one query: load them in smaller batches
            recursiveFetchLongSparseArray(_map, true) {
                loadDeparturePlaces(it)
            }
            return
        }
        val _stringBuilder = StringBuilder("SELECT `id`,`rateSearchParamsId`,`code`,`type` FROM `rateSearchParamsDeparturePlaces` WHERE `rateSearchParamsId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0)
        var _argIndex = 1
        for (i in 0 until _map.size()) {
            _stmt.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        val _cursor = query(database, _stmt, false, null)
        try {
            val _itemKeyIndex = getColumnIndex(_cursor, "rateSearchParamsId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _key = _cursor.getLong(_itemKeyIndex)
                val _tmpRelation = _map.get(_key, null)
                if (_tmpRelation != null) {
                    val _item: DeparturePlaceEntity
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(0)
                    val _tmpParentId: Long
                    _tmpParentId = _cursor.getLong(1)
                    val _tmpCode: String?
                    if (_cursor.isNull(2)) {
                        _tmpCode = null
                    } else {
                        _tmpCode = _cursor.getString(2)
                    }
                    val _tmpType: String?
                    if (_cursor.isNull(3)) {
                        _tmpType = null
                    } else {
                        _tmpType = _cursor.getString(3)
                    }
                    // Unlike the other children, code and type both stay nullable and are passed
                    // through as read, so NULL columns yield null fields instead of an exception.
                    _item = DeparturePlaceEntity(
                        _tmpId,
                        _tmpParentId,
                        _tmpCode,
                        _tmpType,
                    )
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Same flow for destination regions; code at index 2 must not be NULL or the assertion throws.
     */
    fun loadDestinationRegions(_map: LongSparseArray<ArrayList<DestinationRegionEntity>?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Too many keys for one query: load them in smaller batches
            recursiveFetchLongSparseArray(_map, true) {
                loadDestinationRegions(it)
            }
            return
        }
        val _stringBuilder = StringBuilder("SELECT `id`,`rateSearchParamsId`,`code` FROM `rateSearchParamsDestinationRegions` WHERE `rateSearchParamsId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0)
        var _argIndex = 1
        for (i in 0 until _map.size()) {
            _stmt.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        val _cursor = query(database, _stmt, false, null)
        try {
            val _itemKeyIndex = getColumnIndex(_cursor, "rateSearchParamsId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _key = _cursor.getLong(_itemKeyIndex)
                val _tmpRelation = _map.get(_key, null)
                if (_tmpRelation != null) {
                    val _item: DestinationRegionEntity
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(0)
                    val _tmpParentId: Long
                    _tmpParentId = _cursor.getLong(1)
                    val _tmpCode: String?
                    if (_cursor.isNull(2)) {
                        _tmpCode = null
                    } else {
                        _tmpCode = _cursor.getString(2)
                    }
                    _item = DestinationRegionEntity(
                        _tmpId,
                        _tmpParentId,
                        _tmpCode!!,
                    )
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Same flow for facilities, with the same non-NULL requirement on code.
     */
    fun loadFacilities(_map: LongSparseArray<ArrayList<FacilityEntity>?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Too many keys for one query: load them in smaller batches
            recursiveFetchLongSparseArray(_map, true) {
                loadFacilities(it)
            }
            return
        }
        val _stringBuilder = StringBuilder("SELECT `id`,`rateSearchParamsId`,`code` FROM `rateSearchParamsFacilities` WHERE `rateSearchParamsId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0)
        var _argIndex = 1
        for (i in 0 until _map.size()) {
            _stmt.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        val _cursor = query(database, _stmt, false, null)
        try {
            val _itemKeyIndex = getColumnIndex(_cursor, "rateSearchParamsId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _key = _cursor.getLong(_itemKeyIndex)
                val _tmpRelation = _map.get(_key, null)
                if (_tmpRelation != null) {
                    val _item: FacilityEntity
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(0)
                    val _tmpParentId: Long
                    _tmpParentId = _cursor.getLong(1)
                    val _tmpCode: String?
                    if (_cursor.isNull(2)) {
                        _tmpCode = null
                    } else {
                        _tmpCode = _cursor.getString(2)
                    }
                    _item = FacilityEntity(
                        _tmpId,
                        _tmpParentId,
                        _tmpCode!!,
                    )
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Same flow for meal groups, producing MealEntity items from the meal groups table.
     */
    fun loadMealGroups(_map: LongSparseArray<ArrayList<MealEntity>?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Too many keys for one query: load them in smaller batches
            recursiveFetchLongSparseArray(_map, true) {
                loadMealGroups(it)
            }
            return
        }
        val _stringBuilder = StringBuilder("SELECT `id`,`rateSearchParamsId`,`code` FROM `rateSearchParamsMealGroups` WHERE `rateSearchParamsId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0)
        var _argIndex = 1
        for (i in 0 until _map.size()) {
            _stmt.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        val _cursor = query(database, _stmt, false, null)
        try {
            val _itemKeyIndex = getColumnIndex(_cursor, "rateSearchParamsId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _key = _cursor.getLong(_itemKeyIndex)
                val _tmpRelation = _map.get(_key, null)
                if (_tmpRelation != null) {
                    val _item: MealEntity
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(0)
                    val _tmpParentId: Long
                    _tmpParentId = _cursor.getLong(1)
                    val _tmpCode: String?
                    if (_cursor.isNull(2)) {
                        _tmpCode = null
                    } else {
                        _tmpCode = _cursor.getString(2)
                    }
                    _item = MealEntity(
                        _tmpId,
                        _tmpParentId,
                        _tmpCode!!,
                    )
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Same flow for promotions; a NULL code throws at the assertion.
     */
    fun loadPromotions(_map: LongSparseArray<ArrayList<PromotionEntity>?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Too many keys for one query: load them in smaller batches
            recursiveFetchLongSparseArray(_map, true) {
                loadPromotions(it)
            }
            return
        }
        val _stringBuilder = StringBuilder("SELECT `id`,`rateSearchParamsId`,`code` FROM `rateSearchParamsPromotions` WHERE `rateSearchParamsId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0)
        var _argIndex = 1
        for (i in 0 until _map.size()) {
            _stmt.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        val _cursor = query(database, _stmt, false, null)
        try {
            val _itemKeyIndex = getColumnIndex(_cursor, "rateSearchParamsId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _key = _cursor.getLong(_itemKeyIndex)
                val _tmpRelation = _map.get(_key, null)
                if (_tmpRelation != null) {
                    val _item: PromotionEntity
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(0)
                    val _tmpParentId: Long
                    _tmpParentId = _cursor.getLong(1)
                    val _tmpCode: String?
                    if (_cursor.isNull(2)) {
                        _tmpCode = null
                    } else {
                        _tmpCode = _cursor.getString(2)
                    }
                    _item = PromotionEntity(
                        _tmpId,
                        _tmpParentId,
                        _tmpCode!!,
                    )
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Same flow for rate types, except the third column is name rather than code; a NULL name
     * throws.
     */
    fun loadRateTypes(_map: LongSparseArray<ArrayList<RateTypeEntity>?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Too many keys for one query: load them in smaller batches
            recursiveFetchLongSparseArray(_map, true) {
                loadRateTypes(it)
            }
            return
        }
        val _stringBuilder = StringBuilder("SELECT `id`,`rateSearchParamsId`,`name` FROM `rateSearchParamsRateTypes` WHERE `rateSearchParamsId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0)
        var _argIndex = 1
        for (i in 0 until _map.size()) {
            _stmt.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        val _cursor = query(database, _stmt, false, null)
        try {
            val _itemKeyIndex = getColumnIndex(_cursor, "rateSearchParamsId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _key = _cursor.getLong(_itemKeyIndex)
                val _tmpRelation = _map.get(_key, null)
                if (_tmpRelation != null) {
                    val _item: RateTypeEntity
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(0)
                    val _tmpParentId: Long
                    _tmpParentId = _cursor.getLong(1)
                    val _tmpName: String?
                    if (_cursor.isNull(2)) {
                        _tmpName = null
                    } else {
                        _tmpName = _cursor.getString(2)
                    }
                    _item = RateTypeEntity(
                        _tmpId,
                        _tmpParentId,
                        _tmpName!!,
                    )
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Same flow for supplier object ids; keys above the bind limit are batched exactly as in the
     * other loaders.
     */
    fun loadSupplierObjectIds(_map: LongSparseArray<ArrayList<SupplierObjectIdEntity>?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Too many keys for one query: load them in smaller batches
            recursiveFetchLongSparseArray(_map, true) {
                loadSupplierObjectIds(it)
            }
            return
        }
        val _stringBuilder = StringBuilder("SELECT `id`,`rateSearchParamsId`,`code` FROM `rateSearchParamsSupplierObjectIds` WHERE `rateSearchParamsId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0)
        var _argIndex = 1
        for (i in 0 until _map.size()) {
            _stmt.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        val _cursor = query(database, _stmt, false, null)
        try {
            val _itemKeyIndex = getColumnIndex(_cursor, "rateSearchParamsId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _key = _cursor.getLong(_itemKeyIndex)
                val _tmpRelation = _map.get(_key, null)
                if (_tmpRelation != null) {
                    val _item: SupplierObjectIdEntity
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(0)
                    val _tmpParentId: Long
                    _tmpParentId = _cursor.getLong(1)
                    val _tmpCode: String?
                    if (_cursor.isNull(2)) {
                        _tmpCode = null
                    } else {
                        _tmpCode = _cursor.getString(2)
                    }
                    _item = SupplierObjectIdEntity(
                        _tmpId,
                        _tmpParentId,
                        _tmpCode!!,
                    )
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Runs the interface's default saveRateSearchParams inside database.withTransaction.
     * Transactions opened by the suspend calls it makes nest inside this one, so nothing commits
     * until the whole save finishes, and an exception from any step rolls back every insert.
     */
    override suspend fun saveRateSearchParams(
        rateSearchParamsId: Long,
        rateSearchParamsEntity: RateSearchParamsEntity,
        supplierObjectIds: List<SupplierObjectIdEntity>,
        birthDates: List<ChildBirthDateEntity>,
        destinationRegions: List<DestinationRegionEntity>,
        departurePlaces: List<DeparturePlaceEntity>,
        facilities: List<FacilityEntity>,
        rateCategories: List<RateCategoryEntity>,
        mealGroups: List<MealEntity>,
        promotions: List<PromotionEntity>,
        rateTypes: List<RateTypeEntity>
    ): Unit = database.withTransaction {
        super.saveRateSearchParams(rateSearchParamsId, rateSearchParamsEntity, supplierObjectIds, birthDates, destinationRegions, departurePlaces, facilities, rateCategories, mealGroups, promotions, rateTypes)
    }

    /**
     * Rows come back newest timestamp first. With true, createFlow runs each re-query in a
     * transaction, so parent and child reads see one consistent state. The table array is what
     * Room's invalidation tracker watches: a write to any of these ten tables re-runs the query
     * and emits a fresh list. The cast to a list of relations is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeByType(type: RateSearchParamsEntityType): Flow<List<RateSearchParamsEntityRelation>> {
        val _sql: String = "SELECT * FROM rateSearchParams WHERE type = ? ORDER BY timestamp DESC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // The single placeholder is the type text; it is bound once here and reused on every
        // re-query the flow makes.
        _statement.bindString(_argIndex, type.asString())
        // The last argument to RateSearchParamsRelationQuery here is 0; the id queries below pass
        // 1 to the same class.
        return CoroutinesRoom.createFlow(
            database,
            true,
            arrayOf("rateSearchParamsChildrenBirthDates",
                "rateSearchParamsDestinationRegions", "rateSearchParamsDeparturePlaces",
                "rateSearchParamsRateTypes", "rateSearchParamsFacilities",
                "rateSearchParamsCategories", "rateSearchParamsMealGroups",
                "rateSearchParamsPromotions", "rateSearchParamsSupplierObjectIds",
                "rateSearchParams"),
            RateSearchParamsRelationQuery(this, _statement, 0),
        ) as Flow<List<RateSearchParamsEntityRelation>>
    }

    /**
     * Runs on Room's coroutine executor inside a transaction and returns the row id reported by
     * insertAndReturnId for the new parent row.
     */
    override suspend fun insertRateSearchParams(entity: RateSearchParamsEntity): Long =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { rateSearchParamsInserter.insertAndReturnId(entity) }) })

    /**
     * The second argument is insertList's own kind numbering, 0 to 7 in the order declared below.
     * It does not line up with the numbers given to the inserter fields.
     */
    override suspend fun insertChildBirthDates(items: List<ChildBirthDateEntity>) =
        insertList(items, 0)

    override suspend fun insertDeparturePlaces(items: List<DeparturePlaceEntity>) =
        insertList(items, 1)

    override suspend fun insertDestinationRegions(items: List<DestinationRegionEntity>) =
        insertList(items, 2)

    override suspend fun insertFacilities(items: List<FacilityEntity>) =
        insertList(items, 3)

    override suspend fun insertMealGroups(items: List<MealEntity>) =
        insertList(items, 4)

    override suspend fun insertPromotions(items: List<PromotionEntity>) =
        insertList(items, 5)

    override suspend fun insertRateTypes(items: List<RateTypeEntity>) =
        insertList(items, 6)

    override suspend fun insertSupplierObjectIds(items: List<SupplierObjectIdEntity>) =
        insertList(items, 7)

    /**
     * Rate categories bypass insertList: the list goes straight to rateCategoryInserter inside a
     * transaction.
     */
    override suspend fun insertRateCategories(items: List<RateCategoryEntity>) {
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { rateCategoryInserter.insert(items) } })
    }

    /**
     * ArrayList(items) copies the list, so the callable holds its own snapshot even if the caller
     * changes its list while the insert waits. The call runs with inTransaction true.
     */
    private suspend fun insertList(items: List<*>, kind: Int) {
        CoroutinesRoom.execute(database, true, InsertListsCallable2(this, ArrayList(items), kind))
    }

    /**
     * Issues nine separate executions, one per kind from 0 to 8, each in its own transaction.
     * Outside an enclosing transaction, an exception on a later kind leaves the earlier deletes
     * committed.
     */
    override suspend fun deleteRelation(id: Long) {
        for (kind in 0..8) {
            CoroutinesRoom.execute(database, true, LastViewedRateDeleteCallable(this, id, kind))
        }
    }

    /**
     * Returns ids of rows of the given type whose timestamp is strictly below olderThan. For
     * olderThan 1000, rows stamped 999 and 1000 yield only the first id.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadIdsOlderThan(type: RateSearchParamsEntityType, olderThan: Long): List<Long> {
        // Placeholder 1 takes the type text and placeholder 2 takes the cutoff, matching the bind
        // calls below.
        val _statement = RoomSQLiteQuery.acquire("SELECT id FROM rateSearchParams WHERE type = ? AND timestamp < ?", 2)
        _statement.bindString(1, type.asString())
        _statement.bindLong(2, olderThan)
        // Runs outside a transaction with a fresh CancellationSignal, so cancelling the coroutine
        // can abort the query. The result is cast without a check to a list of ids.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), RateSearchParamsRelationQuery(this, _statement, 1)) as List<Long>
    }

    /**
     * Returns up to limit ids of the given type, newest timestamp first. With five matching rows
     * and limit 3, the three newest ids come back. SQLite treats a negative LIMIT as no limit, so
     * -1 returns every id, and 0 returns an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadLatestIds(type: RateSearchParamsEntityType, limit: Int): List<Long> {
        val _statement = RoomSQLiteQuery.acquire("SELECT id FROM rateSearchParams WHERE type = ? ORDER BY timestamp DESC LIMIT ?", 2)
        _statement.bindString(1, type.asString())
        _statement.bindLong(2, limit.toLong())
        // Uses the same query class and mode as loadIdsOlderThan, so both return the first column
        // of each row as a list of ids.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), RateSearchParamsRelationQuery(this, _statement, 1)) as List<Long>
    }
}
