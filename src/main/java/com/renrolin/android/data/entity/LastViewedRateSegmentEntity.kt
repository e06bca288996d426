/*
 * Maps a stored last-viewed segment back into a RateSegment, restoring only its type, supplier id
 * and a few accommodation display fields, while isExternal and transport stay null and other
 * fields come from empty defaults.
 */
package com.renrolin.android.data.entity

import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.domain.model.RateAccommodationContent
import com.renrolin.android.domain.model.RateAccommodationSegment
import com.renrolin.android.domain.model.RateSegment

data class LastViewedRateSegmentEntity(
    val id: Long = 0L,
    val rateId: String = "",
    val supplierObjectId: String,
    val type: String,
    val title: String?,
    val canonicalDestinationTitle: String?,
    val mainPhoto: String?,
    val hotelStars: Int?,
) {

    fun toRateSegment(): RateSegment? {
    return RateSegment(
            type = try {
                // An unknown type name makes valueOf throw, and the catch turns that into null so
                // the whole segment maps to null.
                DapiSegmentType.valueOf(type)
            } catch (e: Exception) {
                null
            } ?: return null,
            supplierObjectId = supplierObjectId,
            isExternal = null,
            accommodation = RateAccommodationSegment.empty().run {
                copy(
                    content = RateAccommodationContent.empty().run {
                        copy(
                            title = this@LastViewedRateSegmentEntity.title,
                            canonicalDestinationTitle = this@LastViewedRateSegmentEntity.canonicalDestinationTitle,
                            hotelRating = this@LastViewedRateSegmentEntity.hotelStars,
                            mainPhoto = this@LastViewedRateSegmentEntity.mainPhoto,
                        )
                    }
                )
            },
            transport = null,
        )
}
}
