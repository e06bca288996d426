/*
 * Reads and writes the last-viewed rate tables through Room. Batched IN queries fill maps the
 * caller supplies, keyed by rate id or participant id, with segment, participant and
 * additional-payment rows. Suspend overrides send inserts, updates and deletes through adapters or
 * transactions. The loaders work in place: the keys are the ids to fetch, and each matching row is
 * appended to its key's list. Participant loading calls the payment loader for the participants it
 * finds. The file-wide suppression lets the code reference declarations that Kotlin visibility
 * rules would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.data.datasource.local

import android.database.Cursor
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.query
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.withTransaction
import com.renrolin.android.app.room.AppDatabase
import com.renrolin.android.data.entity.LastViewedRateAdditionalPaymentEntity
import com.renrolin.android.data.entity.LastViewedRateEntity
import com.renrolin.android.data.entity.LastViewedRateEntityRelation
import com.renrolin.android.data.entity.LastViewedRateParticipantEntity
import com.renrolin.android.data.entity.LastViewedRateParticipantRelation
import com.renrolin.android.data.entity.LastViewedRateSegmentEntity
import com.renrolin.android.data.entity.LastViewedRateWithoutTimeStamp
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * Implements LastViewedRatesLocalDataSource. UNCHECKED_CAST is silenced for the casts of
 * LongSparseArray lookups to typed ArrayList values in the loaders below.
 */
@Suppress("UNCHECKED_CAST")
class LastViewedRateDaoImpl(database: AppDatabase) : LastViewedRatesLocalDataSource {
    @JvmField
    val database: RoomDatabase = database
    /**
     * The four insert adapters share one type and the same database and differ only by the integer
     * given to each constructor. Which entity each one writes is shown by its use below, e.g.
     * rateInsertAdapter in insertRate.
     */
    @JvmField
    val additionalPaymentInsertAdapter: LastViewedRateInsertAdapter =
        LastViewedRateInsertAdapter(database, 3)
    @JvmField
    val participantInsertAdapter: LastViewedRateInsertAdapter =
        LastViewedRateInsertAdapter(database, 1)
    @JvmField
    val segmentInsertAdapter: LastViewedRateInsertAdapter =
        LastViewedRateInsertAdapter(database, 2)
    @JvmField
    val rateInsertAdapter: LastViewedRateInsertAdapter =
        LastViewedRateInsertAdapter(database, 0)
    /**
     * Used only by updateRate, which passes it a LastViewedRateWithoutTimeStamp. It also receives
     * this DAO instance.
     */
    @JvmField
    val rateDeleteAdapter: LastViewedRateDeleteAdapter =
        LastViewedRateDeleteAdapter(this, database, 2)
    /**
     * Like the insert adapters, these four statements share one type and differ only by their
     * constructor integer.
     */
    @JvmField
    val additionalPaymentUpdateAdapter: LastViewedRateDeleteStatement =
        LastViewedRateDeleteStatement(database, 3)
    @JvmField
    val participantUpdateAdapter: LastViewedRateDeleteStatement =
        LastViewedRateDeleteStatement(database, 1)
    @JvmField
    val segmentUpdateAdapter: LastViewedRateDeleteStatement =
        LastViewedRateDeleteStatement(database, 2)
    @JvmField
    val rateUpdateAdapter: LastViewedRateDeleteStatement =
        LastViewedRateDeleteStatement(database, 0)

    /**
     * Fills participantMap in place, where every key is a participant id. Each additional-payment
     * row whose participantId matches a key is appended to that key's list. Keys with no rows keep
     * their existing list, and an empty map returns at once without any query.
     */
    fun loadAdditionalPaymentsByParticipantId(participantMap: LongSparseArray<ArrayList<LastViewedRateAdditionalPaymentEntity>>) {
        if (participantMap.isEmpty()) {
            return
        }
        // SQLite limits the number of bound arguments, so large key sets are loaded in chunks
        if (participantMap.size() > 999) {
            // Each chunk is passed back into this same method, so every nested call stays under
            // the limit and runs the single query below.
            recursiveFetchLongSparseArray(participantMap, true) { loadAdditionalPaymentsByParticipantId(it) }
            return
        }
        val stringBuilder =
            StringBuilder("SELECT `id`,`rateId`,`participantId`,`type`,`amount` FROM `lastViewedRateAdditionalPayments` WHERE `participantId` IN (")
        val inputSize = participantMap.size()
        // Example: keys {5, 9} give "... IN (?,?)", with 5 bound at index 1 and 9 at index 2.
        // SQLite argument indices start at 1, which is why argIndex starts at 1.
        appendPlaceholders(stringBuilder, inputSize)
        stringBuilder.append(")")
        val acquire: RoomSQLiteQuery = RoomSQLiteQuery.acquire(stringBuilder.toString(), inputSize)
        var argIndex = 1
        for (index in 0 until participantMap.size()) {
            acquire.bindLong(argIndex, participantMap.keyAt(index))
            argIndex++
        }
        // false asks Room not to copy the cursor first, and null passes no cancellation signal.
        val query: Cursor = query(database, acquire, false, null)
        try {
            val columnIndex = getColumnIndex(query, "participantId")
            // If the column is missing, no list is filled, and the finally block still closes the
            // cursor.
            if (columnIndex == -1) {
                return
            }
            while (query.moveToNext()) {
                val participantId = query.getLong(columnIndex)
                // The lookup uses the row's participantId. A row is added only when the map holds
                // a list for that id, so rows for other ids are ignored.
                val arrayList: ArrayList<LastViewedRateAdditionalPaymentEntity>? =
                    participantMap.get(participantId) as ArrayList<LastViewedRateAdditionalPaymentEntity>?
                if (arrayList != null) {
                    // Columns are read by position, in the SELECT order id, rateId, participantId,
                    // type, amount. A NULL rateId or type makes the !! throw NullPointerException,
                    // which leaves this method after the cursor is closed.
                    arrayList.add(
                        LastViewedRateAdditionalPaymentEntity(
                            id = query.getLong(0),
                            rateId = (if (query.isNull(1)) {
                                null
                            } else {
                                query.getString(1)
                            })!!,
                            participantId = query.getLong(2),
                            type = (if (query.isNull(3)) null else query.getString(3))!!,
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
     * Same in-place fill as the participant-id loader, but keyed by rate id strings. Values may be
     * null, and a row is skipped when its key is absent or maps to null.
     */
    fun loadAdditionalPaymentsByRateId(rateMap: ArrayMap<String, ArrayList<LastViewedRateAdditionalPaymentEntity>?>) {
        val keySet: MutableSet<String> = rateMap.keys
        if (keySet.isEmpty()) {
            return
        }
        // SQLite limits the number of bound arguments, so large key sets are loaded in chunks
        if (rateMap.size > 999) {
            recursiveFetchArrayMap(rateMap, true) { loadAdditionalPaymentsByRateId(it) }
            return
        }
        val stringBuilder =
            StringBuilder("SELECT `id`,`rateId`,`participantId`,`type`,`amount` FROM `lastViewedRateAdditionalPayments` WHERE `rateId` IN (")
        val keySet2: Set<String?> = keySet
        val size: Int = keySet2.size
        appendPlaceholders(stringBuilder, size)
        stringBuilder.append(")")
        val acquire: RoomSQLiteQuery
        var stringIndex = 1
        val sql: String = stringBuilder.toString()
        acquire = RoomSQLiteQuery.acquire(sql, size)
        // Keys are bound in the set's iteration order. The count matches the placeholders because
        // size was taken from the same set.
        for (item in keySet2) {
            if (item == null) {
                acquire.bindNull(stringIndex)
            } else {
                acquire.bindString(stringIndex, item)
            }
            stringIndex++
        }
        val query: Cursor = query(database, acquire, false, null)
        try {
            val columnIndex = getColumnIndex(query, "rateId")
            if (columnIndex == -1) {
                return
            }
            while (true) {
                if (!query.moveToNext()) {
                    break
                }
                // A row with a NULL rateId cannot match any key, so the let block skips it.
                val isNull = query.isNull(columnIndex)
                var rateId: String? = null
                if (!isNull) {
                    rateId = query.getString(columnIndex)
                }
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
                                })!!,
                                participantId = query.getLong(2),
                                type = (if (query.isNull(3)) null else query.getString(3))!!,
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
     * Builds complete participant relations per rate id. It reads the participants for the keys,
     * fetches all their payments in one batched call, and then appends each participant with its
     * payment list to its rate's list.
     */
    fun loadParticipantRelationsByRateId(rateMap: ArrayMap<String, ArrayList<LastViewedRateParticipantRelation>?>) {
        val keySet: Set<String?> = rateMap.keys
        if (keySet.isEmpty()) {
            return
        }
        // SQLite limits the number of bound arguments, so large key sets are loaded in chunks
        if (rateMap.size > 999) {
            recursiveFetchArrayMap(rateMap, true) { loadParticipantRelationsByRateId(it) }
            return
        }
        val stringBuilder =
            StringBuilder("SELECT `id`,`rateId`,`price`,`baseCatalogPrice`,`type`,`birthDate` FROM `lastViewedRateParticipants` WHERE `rateId` IN (")
        val size: Int = keySet.size
        appendPlaceholders(stringBuilder, size)
        stringBuilder.append(")")
        val acquire: RoomSQLiteQuery
        var stringIndex = 1
        val bindStringArg: String = stringBuilder.toString()
        acquire = RoomSQLiteQuery.acquire(bindStringArg, size)
        for (item in keySet) {
            if (item == null) {
                acquire.bindNull(stringIndex)
            } else {
                acquire.bindString(stringIndex, item)
            }
            stringIndex++
        }
        // true here differs from the other loaders; this is the only loader that walks its cursor
        // twice.
        val query: Cursor = query(database, acquire, true, null)
        try {
            val columnIndex = getColumnIndex(query, "rateId")
            if (columnIndex == -1) {
                return
            }
            // Keyed by participant id (column 0), each with an empty list. This is the map handed
            // to loadAdditionalPaymentsByParticipantId.
            val longSparseArray: LongSparseArray<ArrayList<LastViewedRateAdditionalPaymentEntity>> =
                LongSparseArray<ArrayList<LastViewedRateAdditionalPaymentEntity>>()
            while (true) {
                if (!query.moveToNext()) {
                    break
                }
                val id = query.getLong(0)
                // A repeated participant id keeps its first list, so each participant's payments
                // are fetched once.
                if (!longSparseArray.containsKey(id)) {
                    longSparseArray.put(id, ArrayList())
                }
            }
            // Rewinds to before the first row so the second loop starts again at the first
            // participant.
            query.moveToPosition(-1)
            // Runs before the relations are built, so every payment list is already filled when it
            // is attached. Example: participant rows with ids 4 and 7 give keys {4, 7}, and
            // payments for both arrive in one IN query. A participant with no payments keeps its
            // empty list.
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
                        // The !! on the payment lookup holds because the first pass registered
                        // every row's id. A NULL rateId, type or birthDate throws
                        // NullPointerException, as in the payment loaders.
                        arrayList.add(
                            LastViewedRateParticipantRelation(
                                participant = LastViewedRateParticipantEntity(
                                    id = query.getLong(0),
                                    rateId = (if (query.isNull(1)) {
                                        null
                                    } else {
                                        query.getString(1)
                                    })!!,
                                    price = query.getInt(2),
                                    baseCatalogPrice = query.getInt(3),
                                    type = (if (query.isNull(4)) null else query.getString(4))!!,
                                    birthDate = (if (query.isNull(5)) null else query.getString(5))!!
                                ),
                                additionalPayments = (longSparseArray.get(query.getLong(0)) as ArrayList<LastViewedRateAdditionalPaymentEntity>?)!!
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
     * In-place fill of segment lists by rate id. It binds keys, skips rows and handles a missing
     * column just as loadAdditionalPaymentsByRateId does.
     */
    fun loadSegmentsByRateId(rateMap: ArrayMap<String, ArrayList<LastViewedRateSegmentEntity>?>) {
        val keySet: MutableSet<String> = rateMap.keys
        if (keySet.isEmpty()) {
            return
        }
        // SQLite limits the number of bound arguments, so large key sets are loaded in chunks
        if (rateMap.size > 999) {
            recursiveFetchArrayMap(rateMap, true) { loadSegmentsByRateId(it) }
            return
        }
        val stringBuilder =
            StringBuilder("SELECT `id`,`rateId`,`supplierObjectId`,`type`,`title`,`canonicalDestinationTitle`,`mainPhoto`,`hotelStars` FROM `lastViewedRateSegments` WHERE `rateId` IN (")
        val keySet2: Set<String?> = keySet
        val size: Int = keySet2.size
        appendPlaceholders(stringBuilder, size)
        stringBuilder.append(")")
        val acquire: RoomSQLiteQuery
        var stringIndex = 1
        val sql: String = stringBuilder.toString()
        acquire = RoomSQLiteQuery.acquire(sql, size)
        for (item in keySet2) {
            if (item == null) {
                acquire.bindNull(stringIndex)
            } else {
                acquire.bindString(stringIndex, item)
            }
            stringIndex++
        }
        val query: Cursor = query(database, acquire, false, null)
        try {
            val columnIndex = getColumnIndex(query, "rateId")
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
                        // rateId, supplierObjectId and type are required and throw on NULL through
                        // !!. title, canonicalDestinationTitle, mainPhoto and hotelStars stay null
                        // when their column is NULL, and hotelStars is read as an Int only when
                        // present.
                        arrayList.add(
                            LastViewedRateSegmentEntity(
                                id = query.getLong(0),
                                rateId = (if (query.isNull(1)) {
                                    null
                                } else {
                                    query.getString(1)
                                })!!,
                                supplierObjectId = (if (query.isNull(2)) {
                                    null
                                } else {
                                    query.getString(2)
                                })!!,
                                type = (if (query.isNull(3)) null else query.getString(3))!!,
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
     * Runs the interface's default body through super inside withTransaction. All its steps then
     * commit together, or a thrown exception rolls every step back.
     */
    override suspend fun deleteLastViewedRateEntityRelations(ids: List<String>, deleteRates: Boolean) =
        database.withTransaction { super.deleteLastViewedRateEntityRelations(ids, deleteRates) }

    /**
     * The replacements and deletions commit as one unit. toReplace may hold null entries, which go
     * to the default body unchanged.
     */
    override suspend fun replaceOrDeleteRateEntityRelations(
        toReplace: List<LastViewedRateEntityRelation?>,
        toDelete: List<LastViewedRateEntityRelation>,
    ) = database.withTransaction { super.replaceOrDeleteRateEntityRelations(toReplace, toDelete) }

    /**
     * Wrapping the default body in a transaction means other readers never see a relation updated
     * only partly.
     */
    override suspend fun updateLastViewedRateEntityRelations(lastViewedRateRelation: LastViewedRateEntityRelation) =
        database.withTransaction { super.updateLastViewedRateEntityRelations(lastViewedRateRelation) }

    /**
     * The rate, its participants, segments and payments are written in one transaction, so a
     * failure part-way commits none of them.
     */
    override suspend fun insertLastViewedRateEntityRelation(
        rate: LastViewedRateEntity,
        participants: List<LastViewedRateParticipantRelation>,
        segments: List<LastViewedRateSegmentEntity>,
        additionalPayments: List<LastViewedRateAdditionalPaymentEntity>,
    ) = database.withTransaction { super.insertLastViewedRateEntityRelation(rate, participants, segments, additionalPayments) }

    /**
     * The second argument true makes CoroutinesRoom run the callable inside a transaction. The
     * four delete methods differ only in the integer passed to DeleteByIdCallable.
     */
    override suspend fun deleteRate(rateId: String) {
        CoroutinesRoom.execute(database, true, DeleteByIdCallable(this, rateId, 3))
    }

    override suspend fun deleteRateSegments(rateId: String) {
        CoroutinesRoom.execute(database, true, DeleteByIdCallable(this, rateId, 2))
    }

    override suspend fun deleteRateParticipants(rateId: String) {
        CoroutinesRoom.execute(database, true, DeleteByIdCallable(this, rateId, 1))
    }

    override suspend fun deleteRateAdditionalPayments(rateId: String) {
        CoroutinesRoom.execute(database, true, DeleteByIdCallable(this, rateId, 0))
    }

    override suspend fun insertRate(rate: LastViewedRateEntity) {
        // runInTransaction nests inside the transaction that CoroutinesRoom already opens, so the
        // insert joins that one transaction.
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { rateInsertAdapter.insert(rate) } })
    }

    override suspend fun updateRate(rate: LastViewedRateWithoutTimeStamp) {
        // The update goes through rateDeleteAdapter.handle, using the same nested transaction
        // pattern as insertRate.
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { rateDeleteAdapter.handle(rate) } })
    }

    /**
     * Returns the Long from insertAndReturnId. The inner Callable form of runInTransaction is what
     * carries that value out through both transaction layers.
     */
    override suspend fun insertParticipant(participant: LastViewedRateParticipantEntity): Long =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { participantInsertAdapter.insertAndReturnId(participant) }) })

    override suspend fun insertSegments(segments: List<LastViewedRateSegmentEntity>) {
        // The whole list is written inside one transaction, so an exception on any segment rolls
        // back the whole batch.
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { segmentInsertAdapter.insert(segments) } })
    }

    override suspend fun insertAdditionalPayments(additionalPayments: List<LastViewedRateAdditionalPaymentEntity>) {
        // Same batch-in-one-transaction rule as insertSegments, applied to additional payments.
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { additionalPaymentInsertAdapter.insert(additionalPayments) } })
    }
}
