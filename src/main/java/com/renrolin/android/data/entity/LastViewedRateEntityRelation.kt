/*
 * Room relation that loads one last viewed rate row together with all participant, segment and
 * additional payment rows whose rate_id equals the rate id, then assembles a domain Rate from
 * them. The conversion starts from Rate.empty() and overwrites only id, supplier, price and
 * segments, so any other Rate fields keep their empty values.
 */
package com.renrolin.android.data.entity

import androidx.room.Embedded
import androidx.room.Relation
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RatePrice

data class LastViewedRateEntityRelation(
    @Embedded
    val rate: LastViewedRateEntity,
    @Relation(
        entity = LastViewedRateParticipantEntity::class,
        parentColumn = "id",
        entityColumn = "rate_id"
    )
    val participants: List<LastViewedRateParticipantRelation>,
    @Relation(
        entity = LastViewedRateSegmentEntity::class,
        parentColumn = "id",
        entityColumn = "rate_id"
    )
    val segments: List<LastViewedRateSegmentEntity>,
    @Relation(
        entity = LastViewedRateAdditionalPaymentEntity::class,
        parentColumn = "id",
        entityColumn = "rate_id"
    )
    val additionalPayments: List<LastViewedRateAdditionalPaymentEntity>
) {
    // Returns null when any stored value can no longer be mapped to the model
    fun toModel(): Rate? {
        // Each `?: return null` inside a map lambda is a non-local return from toModel, so one
        // unmappable child, for example one bad payment out of three, discards the whole rate
        // rather than just that item. The last two RatePrice arguments are fixed as an empty list
        // and null, not read from stored columns.
        return Rate.empty().copy(
            id = rate.id,
            supplier = try { DapiSupplier.valueOf(rate.supplier) } catch (e: Exception) { null } ?: return null,
            price = RatePrice(
                rate.price,
                rate.baseCatalogPrice,
                rate.omnibusFirstAdultPrice,
                try { DapiCurrency.valueOf(rate.currency) } catch (e: Exception) { null } ?: return null,
                participants.map { it.toModel() ?: return null },
                additionalPayments.map { it.toRateAdditionalPayment() ?: return null },
                emptyList(),
                null
            ),
            segments = segments.map { it.toRateSegment() ?: return null }
        )
    }
}
