/*
 * Two top-level helpers for the rate details screen, exposed to Java under the class name
 * RateDetailsMapper. buildLegacySections turns the content's legacy descriptions into
 * LegacySection values: it drops excluded or optional paragraphs, strips empty paragraphs,
 * title-cases titles, and attaches badges and assets. emptyRateDetailsModel builds a RateDetails
 * filled only with empty, zero, null or default constants.
 */
@file:JvmName("RateDetailsMapper")

package com.renrolin.android.feature.ratedetails

import app.mapping.DapiMappers
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.domain.model.RateDetailsAccommodationContent
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.TraveltiLatLng

fun buildLegacySections(
    content: RateDetailsAccommodationContent,
    partialRatingList: List<*>,
    excludeIncluded: Boolean,
) = content.legacyDescriptions
    .filterNot {
        // Sections with id food or room are dropped only when excludeIncluded is true; when it is
        // false, this filter keeps everything.
        excludeIncluded && listOf("food", "room").contains(it.id)
    }
    .filterNot {
        // Whole sections whose text fully matches optionalParagraphRegex are removed, and this
        // runs before empty paragraphs are stripped, so the match sees the unmodified text.
        RateDetailsHelper.optionalParagraphRegex.matches(it.text)
    }
    .map {
        it.copy(
            text = RateDetailsHelper.emptyParagraphRegex.replace(it.text, "")
        )
    }
    .map {
        // Positional flags: the first is true only for facilitiesForDisabled, the second for every
        // id except room and tripSchedule, the third only for location; assets are passed only to
        // hotelDetails and tripDetails.
        LegacySection(
            it.id,
            if (it.title.isNotBlank()) DapiMappers.titleCase(it.title) else "",
            it.titleId,
            it.text,
            RateDetailsHelper.createBadge(it.id, partialRatingList, emptyList<Any>(), content.assets, 2),
            it.id in listOf("facilitiesForDisabled"),
            it.id !in listOf("room", "tripSchedule"),
            it.id == "location",
            it.list.map { item ->
                item.copy(
                    title = item.title.takeIf(String::isNotBlank)?.let(DapiMappers::titleCase) ?: ""
                )
            },
            if (it.id in listOf("hotelDetails", "tripDetails")) content.assets else emptyList()
        )
    }

/**
 * Note that the coordinates are 1.0, 1.0 rather than zero and the segment type is hotel.
 */
fun emptyRateDetailsModel(): RateDetails {
    return RateDetails(
        RateId.empty(),
        RateDetailsModel.default(),
        "",
        "",
        TraveltiLatLng(1.0, 1.0),
        "",
        0,
        5.0F,
        emptyList<Any>(),
        emptyList<Any>(),
        DapiCurrency.USD,
        0F,
        0F,
        null,
        null,
        null,
        emptyList<Any>(),
        emptyList<Any>(),
        null,
        null,
        "",
        emptyList<Any>(),
        null,
        emptyList<Any>(),
        emptyList<Any>(),
        emptyList<Any>(),
        null,
        null,
        null,
        emptyList<Any>(),
        null,
        null,
        false,
        DapiSegmentType.hotel,
        emptyList<Any>(),
        emptyList<Any>(),
        false,
        false,
        false
    )
}
