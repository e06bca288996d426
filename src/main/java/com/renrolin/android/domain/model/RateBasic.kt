/*
 * Holds the basic data of a rate (supplier, prices, currency, participants and segments) and turns
 * it into the relation entities used for last-viewed storage. toLastViewedEntity writes enums by
 * their names and birth dates as strings. It fills entity fields this model has no data for with
 * null or empty lists. The companion builds an instance with no real data.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiSupplier
import app.mapping.DapiMappers
import com.renrolin.android.data.entity.LastViewedRateEntity
import com.renrolin.android.data.entity.LastViewedRateEntityRelation
import com.renrolin.android.data.entity.LastViewedRateParticipantEntity
import com.renrolin.android.data.entity.LastViewedRateParticipantRelation
import com.renrolin.android.data.entity.LastViewedRateSegmentEntity

/**
 * Only id, supplier, prices, currency, participants and segments reach the last-viewed entity;
 * rateId and the three stay segment fields are not carried over.
 */
data class RateBasic(
    val id: String,
    val supplier: DapiSupplier,
    val price: Int,
    val baseCatalogPrice: Int,
    val currency: DapiCurrency,
    val participants: List<RateParticipantModel>,
    val segments: List<RateSegmentBasic>,
    val rateId: RateId,
    val staySegments: List<RateSegmentBasic>,
    val mainStaySegment: RateSegmentBasic?,
    val secondaryStaySegment: RateSegmentBasic?,
) {
    /**
     * Each participant becomes one participant relation and each segment one segment entity, in
     * list order; participants' own additionalPayments are not written (empty lists instead), and
     * omnibusFirstAdultPrice and hotelStars are stored as null.
     */
    fun toLastViewedEntity(): LastViewedRateEntityRelation {
        return LastViewedRateEntityRelation(
            rate = LastViewedRateEntity(
                id = id,
                supplier = supplier.name,
                price = price,
                baseCatalogPrice = baseCatalogPrice,
                currency = currency.name,
                omnibusFirstAdultPrice = null,
            ),
            participants = participants.map { participant ->
                LastViewedRateParticipantRelation(
                    participant = LastViewedRateParticipantEntity(
                        price = participant.price,
                        baseCatalogPrice = participant.baseCatalogPrice,
                        type = participant.type.name,
                        birthDate = participant.birthDate.toString(),
                    ),
                    additionalPayments = emptyList(),
                )
            },
            segments = segments.map { segment ->
                LastViewedRateSegmentEntity(
                    supplierObjectId = segment.supplierObjectId,
                    type = segment.type.name,
                    title = segment.title,
                    canonicalDestinationTitle = segment.canonicalDestinationTitle,
                    mainPhoto = segment.mainPhoto,
                    hotelStars = null,
                )
            },
            additionalPayments = emptyList(),
        )
    }

    companion object {
        /**
         * Blank id, zero prices, empty lists, RateId.empty() and null stay segments; supplier and
         * currency come from the DapiMappers defaults.
         */
        fun empty(): RateBasic =
            RateBasic(
                "",
                DapiMappers.defaultSupplier(),
                0,
                0,
                DapiMappers.defaultCurrency(),
                emptyList(),
                emptyList(),
                RateId.empty(),
                emptyList(),
                null,
                null,
            )
    }
}
