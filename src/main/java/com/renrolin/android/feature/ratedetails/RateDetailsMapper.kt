package com.renrolin.android.feature.ratedetails

import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.domain.model.RateDetailsAccommodationContent
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.TraveltiLatLng

/**
 * Filtering runs before cleanup. With excludeIncluded, the "food" and "room" descriptions are
 * dropped, and any description matching the optional-paragraph regex is dropped entirely. Empty
 * paragraphs are stripped only from the descriptions that remain.
 */
fun buildLegacySections(
    content: RateDetailsAccommodationContent,
    partialRatingList: List<LegacyOpinion?>,
    excludeIncluded: Boolean,
) = content.legacyDescriptions
    .filterNot {
        excludeIncluded && listOf("food", "room").contains(it.id)
    }
    .filterNot {
        RateDetailsHelper.optionalParagraphRegex in it.text
    }
    .map {
        it.copy(
            text = RateDetailsHelper.emptyParagraphRegex replaceAllIn it.text
        )
    }
    .map {
        LegacySection(
            id = it.id,
            title = if (it.title.isNotBlank()) it.title.titleCase() else "",
            titleId = it.titleId,
            text = it.text,
            badge = RateDetailsHelper.createBadge(it.id, partialRatingList, assets = content.assets),
            showTitle = it.id in listOf("facilitiesForDisabled"),
            showAsHtml = it.id !in listOf("room", "tripSchedule"),
            showRow = it.id == "location",
            images = it.list.map { item ->
                item.copy(
                    title = item.title.takeIf(String::isNotBlank)?.titleCase() ?: ""
                )
            },
            assets = if (it.id in listOf("hotelDetails", "tripDetails")) content.assets else emptyList()
        )
    }

/**
 * The arguments are positional, so their order must follow the RateDetails constructor parameter
 * by parameter.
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
        emptyList(),
        emptyList(),
        DapiCurrency.USD,
        0F,
        0F,
        null,
        null,
        null,
        emptyList(),
        emptyList(),
        null,
        null,
        "",
        emptyList(),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
        null,
        null,
        null,
        emptyList(),
        null,
        null,
        false,
        DapiSegmentType.hotel,
        emptyList(),
        emptyList(),
        false,
        false,
        false
    )
}
