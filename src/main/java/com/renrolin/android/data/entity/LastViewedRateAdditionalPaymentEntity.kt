/*
 * Room table of additional payments attached to one participant of a last viewed rate, with the
 * payment type stored as an enum name string and turned back into a domain payment on read.
 */
package com.renrolin.android.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.renrolin.amp.dapi.data.DapiAdditionalPaymentType
import com.renrolin.android.domain.model.RateAdditionalPayment

/**
 * The composite foreign key ties each payment to one participant within one rate, so deleting or
 * re-keying that participant row deletes or updates its payments too.
 */
@Entity(
    tableName = "last_viewed_rate_additional_payments",
    foreignKeys = [
        ForeignKey(
            entity = LastViewedRateParticipantEntity::class,
            parentColumns = ["id", "rate_id"],
            childColumns = ["participant_id", "rate_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["id", "rate_id", "participant_id", "type", "amount"], unique = true),
        Index(value = ["participant_id", "rate_id"]),
    ]
)
data class LastViewedRateAdditionalPaymentEntity(
    @PrimaryKey
    val id: Long = 0L,
    @ColumnInfo("rate_id")
    val rateId: String = "",
    @ColumnInfo("participant_id")
    val participantId: Long = 0L,
    val type: String,
    val amount: Int
) {
    /**
     * valueOf throws when type names no DapiAdditionalPaymentType constant; the catch turns that
     * into null, which triggers the early return instead of building a payment.
     */
    fun toRateAdditionalPayment(): RateAdditionalPayment? {
        // Unknown stored payment types are skipped
        val paymentType = try {
            DapiAdditionalPaymentType.valueOf(type)
        } catch (e: Exception) {
            null
        } ?: return null
        return RateAdditionalPayment(paymentType, amount)
    }
}
