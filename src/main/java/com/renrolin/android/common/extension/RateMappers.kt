/*
 * Maps rate domain models onto the tile data shown in offer lists and carousels, and reduces
 * review statistics to rounded rating pairs. Each mapper reads the rate's price, its main stay
 * segment and any extras, and builds included labels and a display date range. formatDateRange is
 * shared by the tile mappers and turns yyyy-MM-dd strings into a short range text.
 */
package com.renrolin.android.common.extension

import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateHorizontal
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.RateVertical
import com.renrolin.android.feature.ratedetails.RateDetailsReviewsStats
import com.renrolin.android.ui.component.CarouselOfferTileData
import com.renrolin.android.ui.component.IncludedLabel
import com.renrolin.android.ui.component.OfferTileData
import com.renrolin.android.ui.component.OfferTileData.IncludedLabelType
import com.renrolin.android.ui.component.RateAttributeLabel
import com.renrolin.android.ui.component.RateAttributeLabels
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse
import kotlin.math.round

/**
 * Unparseable or missing strings count as absent: with both dates the result is the begin day and
 * month, an en dash, then the full end date; with only the begin date it is that date in full;
 * without a begin date it is null even if the end date parses.
 */
fun formatDateRange(dateRange: Pair<String?, String?>): String? {
    val pattern = "yyyy-MM-dd"
    val instance = DateFormat(pattern)
    val beginDate = runCatching { dateRange.first?.let { instance.parse(it) } }.getOrNull()
    val endDate = runCatching { dateRange.second?.let { instance.parse(it) } }.getOrNull()
    return if (beginDate != null && endDate != null) {
        val shortFormatter = "dd.MM"
        val beginShortDate = DateFormat(shortFormatter).format(beginDate)
        val fullFormatter = "dd.MM.yyyy"
        beginShortDate + " \u2013 " + DateFormat(fullFormatter).format(endDate)
    } else if (beginDate != null) {
        val fullFormatter = "dd.MM.yyyy"
        DateFormat(fullFormatter).format(beginDate)
    } else {
        null
    }
}

fun RateVariant.toAdditionalAccommodationItem(
    isCustomerRatingEnabled: Boolean,
    referenceRate: Rate
): OfferTileData? {
    // Without a supplier id on the reference rate's main stay segment no tile is built and null is
    // returned.
    val supplierObjectId = referenceRate.mainStaySegment?.supplierObjectId
    return if (supplierObjectId != null) {
        // The id joins the reference supplier and the additional supplier with a slash; photos
        // fall back from the gallery URLs to the single main photo to an empty list, and a meal
        // label is added only when the meal has a title.
        OfferTileData(
            rateId,
            price.toPriceInfoData(
                isCustomerRatingEnabled,
                additionalAccommodationSupplierObjectId.isNullOrBlank().not()
            ),
            "${supplierObjectId}/${additionalAccommodationSupplierObjectId}",
            additionalAccommodationContent?.mainPhoto,
            additionalAccommodationContent?.mainPhotos?.map { it.url }
                .takeIf { it.isNullOrEmpty().not() }
                ?: additionalAccommodationContent?.mainPhoto?.let { listOf(it) }.orEmpty(),
            emptyList<RateAttributeLabel>(),
            additionalAccommodationContent?.canonicalDestinationTitle,
            additionalAccommodationName,
            additionalAccommodationContent?.hotelRating,
            emptyList<RateAttributeLabel>(),
            additionalAccommodationContent?.customerRating,
            additionalAccommodationContent?.numberOfReviews,
            null,
            additionalMeal?.title?.let { mealTitle ->
                listOf(IncludedLabel(IncludedLabelType.Meal, mealTitle))
            }.orEmpty(),
            formatDateRange(Pair(additionalAccommodationBeginDate, additionalAccommodationEndDate)),
            additionalDuration,
            null,
            0
        )
    } else {
        null
    }
}

/**
 * The price's customer rating flag is always true here; the review count is kept only when
 * positive, so 0 becomes null, and the only possible label is the smart label.
 */
fun RateHorizontal.toHorizontalOfferData(): CarouselOfferTileData = CarouselOfferTileData(
    rateId,
    price.toPriceInfoData(
        true,
        rateType == DapiRateType.multiple
    ),
    supplierObjectIds,
    mainStaySegment.mainPhoto,
    mainStaySegment.canonicalDestinationTitle,
    mainStaySegment.title,
    mainStaySegment.hotelRating,
    mainStaySegment.customerRating,
    mainStaySegment.reviewsNumber
        .takeIf { it != null && it > 0 },
    buildList {
        if (isSmart) add(RateAttributeLabels.smartLabel())
    },
    isNewOffer,
    isCustomerRatingEnabled,
    null
)

fun RateVertical.toVerticalOfferData(isCustomerRatingEnabled: Boolean): OfferTileData {
    // Labels come from the rate's attributes and promotions, with the range start converted to a
    // Joda date.
    val attributeLabels = RateAttributeLabels.buildLabels(attributes, dateRange.start?.toJodaDate(), promotions, true)
    // At most five labels in total are shown on and under the picture
    val pictureLabels = attributeLabels.picture.take(5)
    // The picture labels are counted before trimming: 3 picture labels leave room for 2 under the
    // picture, while 7 are cut to 5 and leave 0, where coerceAtLeast keeps take from getting a
    // negative count and throwing.
    val underPictureLabels = attributeLabels.underPicture.take((5 - attributeLabels.picture.size).coerceAtLeast(0))
    // The price uses the isCustomerRatingEnabled parameter, while the tile's own flag comes from
    // the rate's property of the same name.
    return OfferTileData(
        rateId,
        price.toPriceInfoData(
            isCustomerRatingEnabled,
            rateType == DapiRateType.multiple
        ),
        supplierObjectIds,
        mainStaySegment.mainPhoto,
        mainStaySegment.photoGallery,
        pictureLabels,
        mainStaySegment.canonicalDestinationTitle,
        title,
        mainStaySegment.hotelRating,
        underPictureLabels,
        mainStaySegment.customerRating,
        mainStaySegment.reviewsNumber,
        null,
        buildList {
            add(
                IncludedLabel(
                    when (transport.ordinal) {
                        0 -> IncludedLabelType.Flight
                        1 -> IncludedLabelType.Bus
                        2 -> IncludedLabelType.Train
                        3 -> IncludedLabelType.Own
                        else -> throw NoWhenBranchMatchedException()
                    },
                    transportSegments.firstOrNull()?.transport?.departure?.title.orEmpty()
                )
            )
            // A meal label follows only when the main stay has a meal.
            mainStaySegment.meal?.let { meal ->
                add(IncludedLabel(IncludedLabelType.Meal, meal.title))
            }
        },
        formatDateRange(Pair(dateRange.start?.toString(), dateRange.end?.toString())),
        duration,
        isNewOffer,
        this.isCustomerRatingEnabled,
        null
    )
}

/**
 * Drops entries without a value and rounds the rest to one decimal, so 4.26 becomes round(42.6) /
 * 10 = 4.3; an empty list gives an empty result.
 */
fun RateDetailsReviewsStats.toRatingPairs(): List<Pair<Float, String?>> =
    partialRatingList
        .takeIf { it.isNotEmpty() }
        ?.filter { it.value != null }
        ?.map { Pair(round((it.value as Float) * 10) / 10, it.title) }
        ?: emptyList()
