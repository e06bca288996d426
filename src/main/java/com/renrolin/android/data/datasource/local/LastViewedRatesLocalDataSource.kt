/*
 * Stores a last-viewed rate together with its participants, segments and additional payments, as
 * one rate row plus child rows keyed by the rate id. The transactional default methods are built
 * only from the abstract delete and insert primitives at the bottom, so an implementation supplies
 * just those. Both saving paths first clear the rate's child rows and then reinsert them, so
 * children never pile up across saves. Participants go in one at a time because each returned row
 * id links that participant's own payments.
 */
package com.renrolin.android.data.datasource.local

import androidx.room.Transaction
import com.renrolin.android.data.entity.LastViewedRateAdditionalPaymentEntity
import com.renrolin.android.data.entity.LastViewedRateEntity
import com.renrolin.android.data.entity.LastViewedRateEntityRelation
import com.renrolin.android.data.entity.LastViewedRateParticipantEntity
import com.renrolin.android.data.entity.LastViewedRateParticipantRelation
import com.renrolin.android.data.entity.LastViewedRateSegmentEntity
import com.renrolin.android.data.entity.LastViewedRateWithoutTimeStamp

interface LastViewedRatesLocalDataSource {
    @Transaction
    suspend fun deleteLastViewedRateEntityRelations(ids: List<String>, deleteRates: Boolean) {
        // An empty list deletes nothing. For each id the child rows are removed before the rate
        // row, and with deleteRates false the rate row stays so that it can be rewritten.
        ids.forEach { id ->
            deleteRateSegments(id)
            deleteRateParticipants(id)
            deleteRateAdditionalPayments(id)

            if (deleteRates) {
                deleteRate(id)
            }
        }
    }

    @Transaction
    suspend fun replaceOrDeleteRateEntityRelations(
        toReplace: List<LastViewedRateEntityRelation?>,
        toDelete: List<LastViewedRateEntityRelation>,
    ) {
        // Deletions run before replacements, so an id that appears in both lists ends up saved.
        // Null entries in toReplace are skipped.
        deleteLastViewedRateEntityRelations(toDelete.map { it.rate.id }, deleteRates = true)
        toReplace.forEach {
            it?.let { updateLastViewedRateEntityRelations(it) }
        }
    }

    @Transaction
    suspend fun updateLastViewedRateEntityRelations(lastViewedRateRelation: LastViewedRateEntityRelation) {
        with(lastViewedRateRelation.rate) {
            // Drop the rate's child rows but keep the rate row itself, which is updated in place
            deleteLastViewedRateEntityRelations(listOf(id), deleteRates = false)

            updateRate(toLastViewedRateWithoutTimeStamp())

            // Each participant is inserted on its own so that its generated row id, for example 7,
            // can be set as participantId on every one of its payments before they are inserted.
            lastViewedRateRelation.participants.forEach { participantRelation ->
                val participantId = participantRelation
                    .participant
                    .copy(rateId = id)
                    .let { insertParticipant(it) }

                participantRelation.additionalPayments.map {
                    it.copy(rateId = id, participantId = participantId)
                }.let {
                    insertAdditionalPayments(it)
                }
            }

            // Segments and rate-level payments only get the rate id here, and a payment's
            // participantId is kept as it was passed in.
            insertSegments(lastViewedRateRelation.segments.map { it.copy(rateId = id) })

            lastViewedRateRelation.additionalPayments.map {
                it.copy(rateId = id)
            }.let {
                insertAdditionalPayments(it)
            }
        }
    }

    @Transaction
    suspend fun insertLastViewedRateEntityRelation(
        rate: LastViewedRateEntity,
        participants: List<LastViewedRateParticipantRelation>,
        segments: List<LastViewedRateSegmentEntity>,
        additionalPayments: List<LastViewedRateAdditionalPaymentEntity>,
    ) {
        with(rate) {
            // Clearing the child rows first means that inserting a rate id which already has
            // segments or participants replaces them rather than adding to them.
            deleteLastViewedRateEntityRelations(listOf(id), deleteRates = false)

            insertRate(this)

            participants.forEach { participantRelation ->
                val participantId = participantRelation
                    .participant
                    .copy(rateId = id)
                    .let { insertParticipant(it) }

                participantRelation.additionalPayments.map {
                    it.copy(rateId = id, participantId = participantId)
                }.let {
                    insertAdditionalPayments(it)
                }
            }

            insertSegments(segments.map { it.copy(rateId = id) })

            additionalPayments.map {
                it.copy(rateId = id)
            }.let {
                insertAdditionalPayments(it)
            }
        }
    }

    suspend fun deleteRate(rateId: String)

    suspend fun deleteRateSegments(rateId: String)

    suspend fun deleteRateParticipants(rateId: String)

    suspend fun deleteRateAdditionalPayments(rateId: String)

    suspend fun insertRate(rate: LastViewedRateEntity)

    suspend fun updateRate(rate: LastViewedRateWithoutTimeStamp)

    /** Returns the row id of the inserted participant. */
    suspend fun insertParticipant(participant: LastViewedRateParticipantEntity): Long

    suspend fun insertSegments(segments: List<LastViewedRateSegmentEntity>)

    suspend fun insertAdditionalPayments(additionalPayments: List<LastViewedRateAdditionalPaymentEntity>)
}
