@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.data.datasource.local

import adapter.LastViewedRateDeleteAdapter
import android.database.Cursor
import androidx.compose.foundation.lazy.p_2
import androidx.compose.ui.text.font.o_2
import androidx.room.RoomDatabase
import androidx.room.c_2
import androidx.room.f0_2
import collection.CompactMap
import collection.LongKeyedMultiMap
import com.renrolin.android.app.room.AppDatabase
import com.renrolin.android.common.extension.SqlQueryExtensions
import com.renrolin.android.data.entity.LastViewedRateAdditionalPaymentEntity
import com.renrolin.android.data.entity.LastViewedRateEntity
import com.renrolin.android.data.entity.LastViewedRateParticipantEntity
import com.renrolin.android.data.entity.LastViewedRateParticipantRelation
import com.renrolin.android.data.entity.LastViewedRateSegmentEntity
import kotlin.coroutines.jvm.internal.ContinuationImpl
import relation.RelationChunkingKt
import sqlutil.SqlPlaceholders
import java.util.ArrayList

/**
 * Room DAO for last-viewed rates. The load methods fill lists the caller already placed in the
 * map, so rows are added to those lists and nothing new is returned.
 */
@Suppress("UNCHECKED_CAST")
class LastViewedRateDaoImpl(database: AppDatabase) : LastViewedRatesLocalDataSource {
    @JvmField
    val database: RoomDatabase = database
    @JvmField
    val additionalPaymentInsertAdapter: LastViewedRateInsertAdapter =
        LastViewedRateInsertAdapter(database, 0)
    @JvmField
    val participantInsertAdapter: LastViewedRateInsertAdapter =
        LastViewedRateInsertAdapter(database, 1)
    @JvmField
    val segmentInsertAdapter: LastViewedRateInsertAdapter =
        LastViewedRateInsertAdapter(database, 2)
    @JvmField
    val rateInsertAdapter: LastViewedRateInsertAdapter =
        LastViewedRateInsertAdapter(database, 3)
    @JvmField
    val rateDeleteAdapter: LastViewedRateDeleteAdapter =
        LastViewedRateDeleteAdapter(this, database, 2)
    @JvmField
    val additionalPaymentUpdateAdapter: LastViewedRateDeleteStatement =
        LastViewedRateDeleteStatement(database, 0)
    @JvmField
    val participantUpdateAdapter: LastViewedRateDeleteStatement =
        LastViewedRateDeleteStatement(database, 1)
    @JvmField
    val segmentUpdateAdapter: LastViewedRateDeleteStatement =
        LastViewedRateDeleteStatement(database, 2)
    @JvmField
    val rateUpdateAdapter: LastViewedRateDeleteStatement =
        LastViewedRateDeleteStatement(database, 3)

    /**
     * An empty map returns before any query runs. A participant with no payment rows keeps the
     * list it came with, unchanged.
     */
    fun loadAdditionalPaymentsByParticipantId(participantMap: LongKeyedMultiMap<ArrayList<LastViewedRateAdditionalPaymentEntity>>) {
        if (participantMap.isEmpty()) {
            return
        }
        // SQLite limits the number of bound arguments, so large key sets are loaded in chunks
        if (participantMap.size() > 999) {
            RelationChunkingKt.fetchLongKeyedInChunks(participantMap, RateContentMapLoader(this, 3))
            return
        }
        // The getters below read columns 0..4 by position, so this column list and those indices
        // must change together.
        val stringBuilder =
            p_2.u("SELECT `id`,`rateId`,`participantId`,`type`,`amount` FROM `lastViewedRateAdditionalPayments` WHERE `participantId` IN (")
        val acquire: f0_2 = f0_2.e(
            SqlQueryExtensions.appendKeyPlaceholders(participantMap, stringBuilder, ")"),
            stringBuilder.toString()
        )
        // Bind positions are 1-based, so the first key goes to position 1.
        var argIndex = 1
        for (index in 0 until participantMap.size()) {
            argIndex = SqlQueryExtensions.bindKeyAt(participantMap, index, acquire, argIndex, argIndex, 1)
        }
        val query: Cursor = o_2.k0(database, acquire, false)
        try {
            val columnIndex = o_2.G(query, "participantId")
            // If the key column is missing, nothing is attached. The finally block still closes
            // the cursor on this early return.
            if (columnIndex == -1) {
                return
            }
            while (query.moveToNext()) {
                val participantId = query.getLong(columnIndex)
                val arrayList: ArrayList<LastViewedRateAdditionalPaymentEntity>? =
                    participantMap.get(participantId, null) as ArrayList<LastViewedRateAdditionalPaymentEntity>?
                if (arrayList != null) {
                    arrayList.add(
                        LastViewedRateAdditionalPaymentEntity(
                            id = query.getLong(0),
                            rateId = (if (query.isNull(1)) {
                                null
                            } else {
                                query.getString(1)
                            }),
                            participantId = query.getLong(2),
                            type = (if (query.isNull(3)) null else query.getString(3)),
                            amount = query.getInt(4)
                        )
                    )
                }
            }
        } finally {
            query.close()
        }
    }

    /**
     * Attaches payment rows to the lists of their rateId. A key mapped to null, or absent from the
     * map, receives no rows.
     */
    fun loadAdditionalPaymentsByRateId(rateMap: CompactMap<String, ArrayList<LastViewedRateAdditionalPaymentEntity>?>) {
        val keySet: MutableSet<String> = rateMap.keys
        if (keySet.isEmpty()) {
            return
        }
        // SQLite limits the number of bound arguments, so large key sets are loaded in chunks
        if (rateMap.size > 999) {
            RelationChunkingKt.fetchMapInChunks(rateMap, RateContentMapLoader(this, 0))
            return
        }
        val stringBuilder =
            p_2.u("SELECT `id`,`rateId`,`participantId`,`type`,`amount` FROM `lastViewedRateAdditionalPayments` WHERE `rateId` IN (")
        val keySet2: Set<String?> = keySet
        val size: Int = keySet2.size
        SqlPlaceholders.appendPlaceholders(size, stringBuilder)
        stringBuilder.append(")")
        val acquire: f0_2
        var stringIndex = 1
        val sql: String = stringBuilder.toString()
        acquire = f0_2.e(size, sql)
        // Three keys give "IN (?,?,?)" bound at positions 1, 2 and 3. A null key is bound as SQL
        // NULL, which IN never matches.
        for (item in keySet2) {
            if (item == null) {
                acquire.E(stringIndex)
            } else {
                acquire.r(stringIndex, item)
            }
            stringIndex++
        }
        val query: Cursor = o_2.k0(database, acquire, false)
        try {
            val columnIndex = o_2.G(query, "rateId")
            if (columnIndex == -1) {
                return
            }
            while (true) {
                if (!query.moveToNext()) {
                    break
                }
                val isNull = query.isNull(columnIndex)
                var rateId: String? = null
                if (!isNull) {
                    rateId = query.getString(columnIndex)
                }
                // Rows with a NULL rateId belong to no key and are skipped.
                rateId?.let {
                    val arrayList: ArrayList<LastViewedRateAdditionalPaymentEntity>? =
                        rateMap.getOrDefault(it, null)
                    if (arrayList != null) {
                        arrayList.add(
                            LastViewedRateAdditionalPaymentEntity(
                                id = query.getLong(0),
                                rateId = (if (query.isNull(1)) {
                                    null
                                } else {
                                    query.getString(1)
                                }),
                                participantId = query.getLong(2),
                                type = (if (query.isNull(3)) null else query.getString(3)),
                                amount = query.getInt(4)
                            )
                        )
                    }
                }
            }
        } finally {
            query.close()
        }
    }

    /**
     * Builds participant relations in two passes over one cursor. The first pass gathers
     * participant ids. The second pass builds each relation with that participant's payments.
     */
    fun loadParticipantRelationsByRateId(rateMap: CompactMap<String, ArrayList<LastViewedRateParticipantRelation>?>) {
        val keySet: Set<String?> = rateMap.keys
        if (keySet.isEmpty()) {
            return
        }
        // SQLite limits the number of bound arguments, so large key sets are loaded in chunks
        if (rateMap.size > 999) {
            RelationChunkingKt.fetchMapInChunks(rateMap, RateContentMapLoader(this, 1))
            return
        }
        val stringBuilder =
            p_2.u("SELECT `id`,`rateId`,`price`,`baseCatalogPrice`,`type`,`birthDate` FROM `lastViewedRateParticipants` WHERE `rateId` IN (")
        val size: Int = keySet.size
        SqlPlaceholders.appendPlaceholders(size, stringBuilder)
        stringBuilder.append(")")
        val acquire: f0_2
        var stringIndex = 1
        val bindStringArg: String = stringBuilder.toString()
        acquire = f0_2.e(size, bindStringArg)
        for (item in keySet) {
            if (item == null) {
                acquire.E(stringIndex)
            } else {
                acquire.r(stringIndex, item)
            }
            stringIndex++
        }
        val query: Cursor = o_2.k0(database, acquire, true)
        try {
            val columnIndex = o_2.G(query, "rateId")
            if (columnIndex == -1) {
                return
            }
            // Every participant id gets an empty list first, so the payment load has a list to
            // fill for each one. The containsKey check keeps one list per id.
            val longSparseArray: LongKeyedMultiMap<ArrayList<LastViewedRateAdditionalPaymentEntity>> =
                LongKeyedMultiMap<ArrayList<LastViewedRateAdditionalPaymentEntity>>()
            while (true) {
                if (!query.moveToNext()) {
                    break
                }
                val id = query.getLong(0)
                if (!longSparseArray.containsKey(id)) {
                    longSparseArray.put(id, ArrayList())
                }
            }
            // Rewinding to before the first row lets the second pass see every row again. The
            // payments are loaded between the passes, so the lists are filled before the relations
            // use them.
            query.moveToPosition(-1)
            // This nested load chunks on its own if more than 999 participant ids were found.
            loadAdditionalPaymentsByParticipantId(longSparseArray)
            while (query.moveToNext()) {
                val isNull = query.isNull(columnIndex)
                var rateId: String? = null
                if (!isNull) {
                    rateId = query.getString(columnIndex)
                }
                rateId?.let {
                    val arrayList: ArrayList<LastViewedRateParticipantRelation>? =
                        rateMap.getOrDefault(it, null)
                    if (arrayList != null) {
                        arrayList.add(
                            LastViewedRateParticipantRelation(
                                participant = LastViewedRateParticipantEntity(
                                    id = query.getLong(0),
                                    rateId = (if (query.isNull(1)) {
                                        null
                                    } else {
                                        query.getString(1)
                                    }),
                                    price = query.getInt(2),
                                    baseCatalogPrice = query.getInt(3),
                                    type = (if (query.isNull(4)) null else query.getString(4)),
                                    birthDate = (if (query.isNull(5)) null else query.getString(5))
                                ),
                                additionalPayments = (longSparseArray.get(query.getLong(0), null) as ArrayList<LastViewedRateAdditionalPaymentEntity>?)
                            )
                        )
                    }
                }
            }
        } finally {
            query.close()
        }
    }

    /**
     * Attaches segment rows to the lists of their rateId. A key mapped to null, or absent from the
     * map, gets nothing.
     */
    fun loadSegmentsByRateId(rateMap: CompactMap<String, ArrayList<LastViewedRateSegmentEntity>?>) {
        val keySet: MutableSet<String> = rateMap.keys
        if (keySet.isEmpty()) {
            return
        }
        // SQLite limits the number of bound arguments, so large key sets are loaded in chunks
        if (rateMap.size > 999) {
            RelationChunkingKt.fetchMapInChunks(rateMap, RateContentMapLoader(this, 2))
            return
        }
        // The getters below read columns 0..7 by position, so this column list and those indices
        // must change together.
        val stringBuilder =
            p_2.u("SELECT `id`,`rateId`,`supplierObjectId`,`type`,`title`,`canonicalDestinationTitle`,`mainPhoto`,`hotelStars` FROM `lastViewedRateSegments` WHERE `rateId` IN (")
        val keySet2: Set<String?> = keySet
        val size: Int = keySet2.size
        SqlPlaceholders.appendPlaceholders(size, stringBuilder)
        stringBuilder.append(")")
        val acquire: f0_2
        var stringIndex = 1
        val sql: String = stringBuilder.toString()
        acquire = f0_2.e(size, sql)
        for (item in keySet2) {
            if (item == null) {
                acquire.E(stringIndex)
            } else {
                acquire.r(stringIndex, item)
            }
            stringIndex++
        }
        val query: Cursor = o_2.k0(database, acquire, false)
        try {
            val columnIndex = o_2.G(query, "rateId")
            if (columnIndex == -1) {
                return
            }
            while (true) {
                if (!query.moveToNext()) {
                    break
                }
                val isNull = query.isNull(columnIndex)
                var rateId: String? = null
                if (!isNull) {
                    rateId = query.getString(columnIndex)
                }
                rateId?.let {
                    val arrayList: ArrayList<LastViewedRateSegmentEntity>? =
                        rateMap.getOrDefault(it, null)
                    if (arrayList != null) {
                        arrayList.add(
                            LastViewedRateSegmentEntity(
                                id = query.getLong(0),
                                rateId = (if (query.isNull(1)) {
                                    null
                                } else {
                                    query.getString(1)
                                }),
                                supplierObjectId = (if (query.isNull(2)) {
                                    null
                                } else {
                                    query.getString(2)
                                }),
                                type = (if (query.isNull(3)) null else query.getString(3)),
                                title = (if (query.isNull(4)) null else query.getString(4)),
                                canonicalDestinationTitle = (if (query.isNull(5)) {
                                    null
                                } else {
                                    query.getString(5)
                                }),
                                mainPhoto = (if (query.isNull(6)) null else query.getString(6)),
                                hotelStars = (if (query.isNull(7)) {
                                    null
                                } else {
                                    query.getInt(7)
                                })
                            )
                        )
                    }
                }
            }
        } finally {
            query.close()
        }
    }

    /**
     * Runs the insert through c_2.e with the database. The replace flag is passed on to
     * DispatchFunction, and the result is whatever c_2.e returns for the continuation.
     */
    fun insertRates(
        items: List<LastViewedRateEntity>,
        replace: Boolean,
        continuation: ContinuationImpl
    ): Any? {
        val callWithCallback = DispatchFunction(this, items, replace, 1)
        return c_2.e(database, callWithCallback, continuation)
    }

    /**
     * Runs the delete through c_2.d with the database. The result is whatever c_2.d returns for
     * the continuation.
     */
    fun deleteRates(items: ArrayList<LastViewedRateEntity>, continuation: ContinuationImpl): Any? {
        val callWithCallback = InsertListsCallable(this, items, 1)
        return c_2.d(database, callWithCallback, continuation)
    }
}
