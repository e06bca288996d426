/*
 * Loads what the booking details accommodation screen needs for one supplier object and publishes
 * it as a single UI state. It fetches rate content, falling back to the offline copy on a
 * recoverable failure. It then reads the app language, reviews and review stats, and finds the
 * matching stay segment in the booking. Missing content, a missing language, or a booking with no
 * matching hotel or trip accommodation all end in the same fallback state built from true and
 * 16380. Failures in reviews or stats are turned into null, so they only drop the reviews section
 * rather than the whole state.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingAccommodationType
import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.request.DapiReviewsParams
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.common.extension.firstOrNullWithCatchResult
import com.renrolin.android.common.extension.isAdult
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.model.filterByAccommodationType
import com.renrolin.android.feature.ratedetails.buildLegacySections
import languagemapping.imageLanguage
import ratemapping.buildSections
import ratemapping.toReview
import retrofit2.a_2
import suppliers.defaultSupplier
import utils.buildDescription
import utils.isRecoverable
import utils.toPair
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class BookingDetailsAccommodationViewModelSetState2(
    private val viewModel: BookingDetailsAccommodationViewModel,
    private val supplierObjectId: String,
    private val booking: BapiBooking,
) {
    suspend operator fun invoke() {
        val supplier = defaultSupplier()
        // The flow's first value or its error is captured as a result and then split into a
        // content and throwable pair, so the failure can be checked below.
        val contentResult = viewModel.rateContentUseCase.getRateContent(supplier, supplierObjectId).firstOrNullWithCatchResult()
        val (loadedContent, throwable) = contentResult.toPair()
        // A recoverable failure falls back to the offline copy of the content
        val content = (if (throwable != null && isRecoverable(throwable)) {
            viewModel.rateContentUseCase.observeOfflineRateContent(supplierObjectId).catchEmit(null).first()
        } else {
            loadedContent
        }) ?: return viewModel.uiState.update { BookingDetailsAccommodationUiState(true, 16380) }

        val language = viewModel.appLanguageUseCase.observeLanguage()
            .firstCatchingEmit() ?: return viewModel.uiState.update { BookingDetailsAccommodationUiState(true, 16380) }

        val reviews = viewModel.rateReviewsUseCase.getRateReviews(
            0,
            DapiReviewsOrder.submissionDateDesc,
            DapiReviewsParams(supplierObjectId = supplierObjectId),
        ).catchEmit(null).first()
        // Reviews are narrowed to the content's accommodation type, entries that fail to map are
        // dropped, and reviews with blank text are removed; a null review list stays null and
        // becomes empty further down.
        val review = reviews?.list?.filterByAccommodationType(content.type)?.mapNotNull {
            toReview(it, imageLanguage(language))
        }?.filter { it.text.isNotBlank() }

        val reviewsStats = viewModel.reviewsStatsUseCase.getReviewsStats(defaultSupplier(), supplierObjectId)
            .catchEmit(null).first()?.withoutHotelAndComfort(content.type)

        val reviewList = review ?: emptyList()

        // Only the first stay segment whose accommodation code equals supplierObjectId is used; if
        // none matches, accommodation is null and the fallback state is published.
        val staySegment = booking.getStaySegments().firstOrNull { segment ->
            segment.accommodation?.code == supplierObjectId
        }

        val accommodation = staySegment?.accommodation
        // An accommodation whose type is neither hotel nor trip gives no segment type, so it is
        // treated the same as a missing accommodation.
        val segmentType = when (accommodation?.objectType) {
            BapiBookingAccommodationType.hotel -> DapiSegmentType.hotel
            BapiBookingAccommodationType.trip -> DapiSegmentType.trip
            else -> null
        }
        // A participant whose isAdult() returns null counts as a child here, because only an
        // explicit true is excluded.
        val containsChildren = booking.participants.any { it.isAdult() != true }

        // The reviews section is built only when there is both a non-empty review list and review
        // stats.
        val reviewsSection = if (reviewList.isNotEmpty() && reviewsStats != null) {
            a_2.o(supplierObjectId, reviewList, null, reviewsStats, segmentType, containsChildren, defaultSupplier())
        } else {
            null
        }
        val sections = buildSections(content, reviewsStats?.partialRatingList.orEmpty(), content.tripMapUrl, containsChildren = containsChildren, isPastStay = true)
        // Legacy sections are only used when no regular section could be built
        val legacySections = sections.takeIf { it.isEmpty() }?.let {
            buildLegacySections(content, reviewsStats?.partialRatingList.orEmpty(), isPastStay = true)
        }.orEmpty()
        // Room and meal descriptions are looked up only when the segment carries their booking id,
        // while the restaurant description is always looked up under the foods key.
        val room = accommodation?.room?.bookingId?.let { buildDescription(content, "rooms", it) }
        val meal = accommodation?.meal?.bookingId?.let { buildDescription(content, "foods", it) }
        val restaurant = buildDescription(content, "foods", "restaurant")

        val state = if (accommodation != null && segmentType != null) {
            BookingDetailsAccommodationUiState(
                false,
                false,
                supplierObjectId,
                booking,
                accommodation,
                segmentType,
                content,
                reviewsSection,
                sections,
                legacySections,
                content.location?.let { TraveltiLatLng(it.latitude, it.longitude) },
                room,
                meal,
                restaurant,
            )
        } else {
            null
        }

        viewModel.uiState.update {
            state ?: BookingDetailsAccommodationUiState(true, 16380)
        }
    }
}
