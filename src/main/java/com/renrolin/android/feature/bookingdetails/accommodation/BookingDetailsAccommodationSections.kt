/*
 * Turns one booked accommodation into view-model state and then into lazy-list rows. setState
 * gathers the rate content, the review stats, the app language and the first reviews page, and
 * finds the booking's stay segment for supplierObjectId. It then writes either the error state or
 * the full state in a single update. accommodationSections reads that state and emits the rows in
 * a fixed order: photo, header, booked room and meal, legacy sections, then reviews. The remaining
 * composables draw the bottom-sheet bodies that those rows open.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingAccommodationType
import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.request.DapiReviewsParams
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.common.extension.isAdult
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.model.filterByAccommodationType
import com.renrolin.android.feature.bookingdetails.BookingDetailsState
import com.renrolin.android.feature.rateconfig.SimpleVariant
import com.renrolin.android.feature.ratedetails.LegacySection
import com.renrolin.android.feature.ratedetails.buildLegacySections
import com.renrolin.android.feature.ratedetails.sections.RateDetailsLegacyContentSection
import com.renrolin.android.feature.ratedetails.toReview
import com.renrolin.android.ui.component.BottomSheetHeader
import com.renrolin.android.ui.component.RatingLabel
import com.renrolin.android.ui.component.RemoteImage
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import locale.toKlockLocale
import mapper.RateReviewMapperKt.toReviews
import suppliers.defaultSupplier
import utils.buildDescription

// The screen's parts: the hotel's photo, name, address and rating, the booked room
// and meal, the description sheet, and the view model's load of the booked hotel's content.

@Composable
fun BookingDetailsAccommodationViewModel.BindContext(context: Context) = CollectIntent(context)

/**
 * Forwards both arguments unchanged to loadAccommodation and returns whatever it returns.
 */
suspend fun BookingDetailsAccommodationViewModel.load(supplierObjectId: String, state: BookingDetailsState?) =
    loadAccommodation(supplierObjectId, state)

/** The booked stay's content; missing content or no stay of this accommodation gives the error state. */
internal suspend fun BookingDetailsAccommodationViewModel.setState(supplierObjectId: String, booking: BapiBooking) {
    // Only the first emission is used, and a null content leads straight to the error state below.
    val content = rateContentUseCase.getRateContent(defaultSupplier(), supplierObjectId).firstCatchingEmit()
    // Failing stats only drop the sections' rating badges; no new-content sections are built, so the legacy ones are.
    val stats = content?.let { reviewsStatsUseCase(defaultSupplier(), supplierObjectId).catchEmit(null).first()?.withoutHotelAndComfort(it.type) }
    // The hotel's first reviews page with text, mapped as the offer details map theirs; a failure leaves the reviews row out.
    val locale = appLanguageUseCase.observeLanguage().firstCatchingEmit()?.toKlockLocale()
    // Without content or locale the reviews are never requested. Otherwise page 0 is fetched
    // newest-first, kept only for the content's accommodation type, and stripped of blank-text
    // reviews before mapping.
    val reviews = if (content == null || locale == null) null else rateReviewsUseCase(0, DapiReviewsOrder.submissionDateDesc, DapiReviewsParams(null, supplierObjectId, null, 0))
        .catchEmit(null).first()?.list?.filterByAccommodationType(content.type)?.filter { !it.text.isNullOrBlank() }?.map { it.toReview(locale) }
    // Only the first stay segment whose accommodation code equals supplierObjectId is used; no
    // match gives null and the error state.
    val accommodation = booking.getStaySegments().firstOrNull { it.accommodation?.code == supplierObjectId }?.accommodation
    // Only Hotel and Trip map to a segment type; any other object type, or a missing
    // accommodation, gives null and so the error state.
    val segmentType = when (accommodation?.objectType) {
        BapiBookingAccommodationType.Hotel -> DapiSegmentType.hotel
        BapiBookingAccommodationType.Trip -> DapiSegmentType.trip
        else -> null
    }
    // The whole state is replaced in one update, so the screen never sees a half-filled state.
    uiState.update {
        if (content == null || accommodation == null || segmentType == null) {
            // Any of content, accommodation or segment type missing yields this state, even if
            // reviews and stats loaded.
            BookingDetailsAccommodationUiState(true, 16380)
        } else {
            // Room and meal descriptions are built only when their bookingId is present, while the
            // restaurant description is always built. For the child flag, a participant whose
            // isAdult is false or null both count.
            BookingDetailsAccommodationUiState(
                false, false, supplierObjectId, booking, accommodation, segmentType, content,
                // The reviews row needs both at least one review and the stats.
                reviews?.takeIf { it.isNotEmpty() && stats != null }?.let { toReviews(supplierObjectId, it, null, stats, segmentType, booking.participants.any { p -> p.isAdult() != true }, defaultSupplier()) },
                emptyList<Any>(),
                buildLegacySections(content, stats?.partialRatingList.orEmpty(), true), content.location?.let { TraveltiLatLng(it.latitude, it.longitude) },
                accommodation.room?.bookingId?.let { buildDescription(content, "rooms", it) }, accommodation.meal?.bookingId?.let { buildDescription(content, "foods", it) },
                buildDescription(content, "foods", "restaurant"),
            )
        }
    }
}

/**
 * rating and numberOfReviews come from the caller, not from state, and hideRating gates both the
 * header rating and the final reviews row.
 */
internal fun LazyListScope.accommodationSections(
    photoUrls: List<String>,
    state: BookingDetailsAccommodationUiState,
    showGallery: Boolean,
    hideRating: Boolean,
    component: BookingDetailsAccommodationComponent,
    rating: Float,
    numberOfReviews: Int,
) {
    // Only the first photo is shown. An empty list or a disabled gallery emits no photo item at
    // all.
    if (showGallery && photoUrls.isNotEmpty()) {
        // The photo height is three times space80, so it follows the theme's dimensions.
        item { RemoteImage(imageUri = photoUrls.first(), modifier = Modifier.fillMaxWidth().height(LocalDimensions.current.space80 * 3)) }
    }
    item {
        Column(modifier = Modifier.padding(LocalDimensions.current.space16)) {
            Text(text = state.content.title, style = MaterialTheme.typography.h5)
            // A null address simply leaves the line out.
            state.content.address?.let { Text(text = it) }
            if (!hideRating) {
                RatingLabel(rating = rating)
                Text(text = numberOfReviews.toString())
            }
        }
    }
    // The booked room and meal rows are drawn for hotel stays only (SectionsLazyListContent).
    if (state.segmentType == DapiSegmentType.hotel) {
        // The room row exists only when the room description was built, which means the room had a
        // bookingId.
        state.room?.let { room -> item { SectionDivider(); BookedRoom(room) } }
        // One meal row is shown if either the meal or the restaurant description exists;
        // BookedMeal receives null for the missing one.
        if (state.meal != null || state.restaurant != null) item { SectionDivider(); BookedMeal(state.meal, state.restaurant) }
    }
    // The legacy sections; one with no list, text or assets is skipped.
    items(state.legacySections as List<LegacySection>) { section ->
        if (section.list.isEmpty() && section.text.isBlank() && section.assets.isEmpty()) return@items
        // The divider sits inside the item after the skip check, so skipped sections leave no
        // stray divider.
        SectionDivider()
        // Sheet clicks and map taps are routed to the component through these wrappers.
        RateDetailsLegacyContentSection(section, state.location, LegacySheetClickHandler(component), LegacyMapOpener(component))
    }
    // The reviews row comes last (SectionsLazyListContent), under the same condition as the rating.
    if (!hideRating && state.reviews != null) item { RatingAndReviewsItem(state, component)(this) }
}

/**
 * With no description, only the header is shown, because the items list falls back to empty.
 */
@Composable
fun RateContentDetails(state: SimpleVariant, onDismiss: () -> Unit) {
    BottomSheetHeader(title = state.title(LocalContext.current), onCloseButtonClick = onDismiss)
    // Items of all description lists are flattened, in order, into one text column.
    DescriptionItems(state.description?.content?.lists?.flatMap { it.items }.orEmpty())
}

/**
 * extraMeal is passed on as the restaurant.
 */
@Composable
fun BookedMealContent(meal: BookingDetailsAccommodationDescription?, extraMeal: BookingDetailsAccommodationDescription?) =
    Column { BookedMealSection(restaurant = extraMeal, meal = meal) }

@Composable
fun BookedRoomContent(bookingDetailsAccommodationDescription: BookingDetailsAccommodationDescription) =
    Column { BookedRoomSection(bookingDetailsAccommodationDescription) }

@Composable
private fun DescriptionItems(items: List<String>) {
    Column(modifier = Modifier.padding(horizontal = LocalDimensions.current.space16)) {
        items.forEach { Text(text = it) }
    }
}
