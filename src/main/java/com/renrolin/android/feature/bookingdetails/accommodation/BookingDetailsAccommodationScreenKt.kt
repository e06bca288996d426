/*
 * Renders the accommodation part of a booking's details in Compose: a top bar and a lazy list of
 * sections, wrapped in a modal bottom sheet layout. The entry composable gets the view model,
 * starts loading for the supplier object and scope, and bundles the navigation callbacks,
 * collected UI state, sheet state and selection holder into one component that it passes down. The
 * selection holder is a MutableState shared by the list and the sheet, so whatever is stored there
 * when the sheet opens decides what the sheet shows. A BookingDetailsAccommodationDescription is
 * turned into a SimpleVariant for RateContentDetails, and any other non-null value goes to the
 * legacy sheet content.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlin.collections.isNotEmpty as isNotNullOrEmpty
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect as BottomNavVisibilityEffect
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.domain.model.RateAccommodationDescriptionSection
import com.renrolin.android.domain.model.RateAccommodationDescriptionSectionItem
import com.renrolin.android.domain.model.RateContentPhoto
import com.renrolin.android.domain.model.RateDetailsAccommodationContent
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.feature.bookingdetails.resolveScopeComponent as rememberBookingDetailsState
import com.renrolin.android.feature.rateconfig.SimpleVariant
import com.renrolin.android.feature.rateconfig.SimpleVariantDescription
import com.renrolin.android.feature.ratedetails.sectionsbuilder.Section
import com.renrolin.android.ui.component.TraveltiDivider as Divider
import com.renrolin.android.ui.component.TopBar as OriginalToolbar
import com.renrolin.android.ui.theme.bottomSheetShape as bottomSheet
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.LocalColors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.koin.androidx.compose.getViewModel

import pl.syranex.syranex.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BookingDetailsAccommodationScreen(
    supplierObjectId: String,
    scopeID: String,
    closeScreen: () -> Unit,
    openImageGalleryScreen: (urls: List<String>, startPage: Int) -> Unit,
    openRateReviewsScreen: (DapiObjectType, DapiSegmentType?, String?) -> Unit,
    openSingleLocationMapScreen: (TraveltiLatLng) -> Unit,
) {
    BottomNavVisibilityEffect()
    val scope = rememberCoroutineScope()
    // Typed Any? so both the newer description type and legacy section values fit in one holder;
    // while it is null the sheet has no content.
    val selectedDescription = remember { mutableStateOf<Any?>(null) }
    // With the half-expanded step skipped, showing the sheet goes straight to fully expanded, and
    // hiding returns it to Hidden.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val viewModel = getViewModel<BookingDetailsAccommodationViewModel>()
    // This call runs on every recomposition of this function, so the view model is handed the
    // composition's current Context each time.
    viewModel.BindContext(LocalContext.current as Context)
    // The flow is exposed read-only and collected only while the lifecycle is at least STARTED, so
    // updates pause when the screen is in the background.
    val uiState = viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
    // Child composables reach navigation, the view model and the sheet through this one object; it
    // is built again on every recomposition from the same remembered holders.
    val component = BookingDetailsAccommodationComponentImpl(
        closeScreen,
        openImageGalleryScreen,
        openRateReviewsScreen,
        uiState,
        viewModel,
        selectedDescription,
        scope,
        sheetState,
        openSingleLocationMapScreen,
    )

    // The value resolved for scopeID is passed to load and is also one of the effect's keys.
    val bookingDetailsState = rememberBookingDetailsState(scopeID)
    // The effect is cancelled and restarted only when supplierObjectId or the resolved state
    // changes, so load runs once per pair and not on each recomposition.
    LaunchedEffect(supplierObjectId, bookingDetailsState) {
        viewModel.load(supplierObjectId, bookingDetailsState)
    }

    // Only the current state value is passed, so the content recomposes whenever a new UI state is
    // collected.
    BookingDetailsAccommodationScreenContent(
        state = uiState.value,
        component = component,
        scope = scope,
        selectedDescription = selectedDescription,
        sheetState = sheetState,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BookingDetailsAccommodationScreenContent(
    state: BookingDetailsAccommodationUiState,
    component: BookingDetailsAccommodationComponent,
    scope: CoroutineScope,
    selectedDescription: MutableState<Any?>,
    sheetState: ModalBottomSheetState,
) {
    ModalBottomSheetLayout(
        sheetContent = {
            val description = selectedDescription.value
            if (description is BookingDetailsAccommodationDescription) {
                // Works on a copy built by toRateConfigState, so the sheet shows the description's
                // title, content items and photo in the rate content layout.
                RateContentDetails(
                    state = toRateConfigState(description),
                    onDismiss = {
                        scope.launch {
                            // hide is a suspending, animated call, so it is launched in the
                            // remembered scope and not awaited from the click.
                            sheetState.hide()
                        }
                    },
                )
            } else if (description != null) {
                // A legacy section's header click sets the section here (LegacySheetClickHandler).
                BookingDetailsAccommodationBottomSheetContent(selectedDescription, scope, sheetState)
            }
        },
        sheetState = sheetState,
        sheetShape = MaterialTheme.shapes.bottomSheet,
    ) {
        // The top bar stays fixed above the scrolling section list inside a column that fills the
        // sheet layout's body.
        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(
                component = component,
            )
            Sections(
                state = state,
                component = component,
            )
        }
    }
}

@Composable
fun BookedMeal(meal: BookingDetailsAccommodationDescription?, extraMeal: BookingDetailsAccommodationDescription?) {
    // Starts expanded and passes both values to BookedMealContent, either of which may be null.
    Section(
        title = stringResource(id = R.string.booking_details_booked_meal),
        initiallyExpanded = true,
        content = {
            BookedMealContent(
                meal = meal,
                extraMeal = extraMeal,
            )
        },
    )
}

@Composable
fun BookedRoom(room: BookingDetailsAccommodationDescription) {
    // Unlike the meal section, the room is required here and is handed straight to
    // BookedRoomContent.
    Section(
        title = stringResource(id = R.string.course_booked_room),
        initiallyExpanded = true,
        content = {
            BookedRoomContent(bookingDetailsAccommodationDescription = room)
        },
    )
}

@Composable
fun SectionDivider() {
    // The color comes from the theme's LocalColors, so dividers follow the active palette.
    Divider(color = LocalColors.current.divider)
}

@Composable
fun Sections(
    state: BookingDetailsAccommodationUiState,
    component: BookingDetailsAccommodationComponent,
) {
    val accommodationContent = state.content
    // Recomputed only when rememberKey.value changes; a new content object under the same key
    // keeps the old URL list.
    val photoUrls = remember(state.rememberKey.value) {
        accommodationContent.mainPhotos.map { photo -> photo.url }
    }
    val showGallery = remember(state.rememberKey.value) {
        state.sections.isNotNullOrEmpty()
        true
    }
    // Null values count as zero, so a missing rating or review count hides the rating. For
    // example, a 4.5 rating with 0 reviews is hidden, and 12 reviews with a 0 rating are hidden
    // too.
    val rating = accommodationContent.customerRating ?: 0f
    val numberOfReviews = accommodationContent.numberOfReviews ?: 0
    // The rating is hidden when there are no reviews or no score
    val hideRating = numberOfReviews <= 0 || rating <= 0f

    // accommodationSections adds the list items to this LazyColumn's scope, using the values
    // derived above.
    LazyColumn {
        accommodationSections(
            photoUrls = photoUrls,
            state = state,
            showGallery = showGallery,
            hideRating = hideRating,
            component = component,
            rating = rating,
            numberOfReviews = numberOfReviews,
        )
    }
}

@Composable
fun TopBar(
    component: BookingDetailsAccommodationComponent,
) {
    // The back action only delegates to the component's closeScreen callback.
    OriginalToolbar(
        onBack = {
            component.closeScreen()
        },
    )
}

/**
 * Wraps a plain description in the shape RateContentDetails expects: an empty rate variant, the
 * title as text arguments, and one section with a single item carrying the description's content
 * items. A null photoUrl is replaced with an empty string.
 */
fun toRateConfigState(description: BookingDetailsAccommodationDescription): SimpleVariant =
    SimpleVariant(
        RateVariant.empty(),
        TextArgs.make(description.title),
        emptyList<Any>(),
        null,
        SimpleVariantDescription(
            RateAccommodationDescriptionSection(
                emptyList(),
                "",
                null,
                null,
                false,
                listOf(RateAccommodationDescriptionSectionItem(null, description.contentItems)),
            ),
            RateContentPhoto(description.photoUrl ?: "", null, null),
        ),
        0f,
        false,
    )
