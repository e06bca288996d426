package com.renrolin.android.feature.bookingdetails.past

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiComponents
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState

/**
 * Renders a past booking as one vertically scrolling column of detail sections, built from
 * uiState on each call. Its sections are drawn by the BookingDetailsUiComponents members.
 */
@Composable
fun PastBookingScreenContent(
    state: BookingDetailsUiState,
    // With no callbacks passed, PastBookingEmptyCallbacks is used and every click does nothing.
    actions: PastBookingCallbacks = PastBookingEmptyCallbacks(),
) {
    // One components object per call, built from the current uiState, supplies every section
    // below, so all sections show the same snapshot.
    val components = BookingDetailsUiComponents(state)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // Sections appear top to bottom in the order of these calls, and each click lambda
        // forwards to the callbacks chosen above.
        components.BookingHeader()
        components.BookingReviewInfoBox(onReviewClick = ReviewClickAction(actions))
        components.GalleryPager(onClick = GalleryClickAction(actions))
        // Dates, people, rooms and meal; its documents link opens the participants.
        components.BasicBookingInfo(onDocumentsClick = CustomerInfoClickAction(actions))
        components.AccommodationTiles(onTileClick = { code ->
            state.booking?.distinctStaySegmentsWithRooms?.value
                ?.firstNotNullOfOrNull { it.first.accommodation?.takeIf { accommodation -> accommodation.code == code } }
                ?.let { RateClickAction(actions)(it) }
        })
        components.PaymentInfoSection()
        components.BookingConfirmationDocumentSection(
            isVisible = true,
            onDownloadDocumentClick = { DocumentClickAction(actions)(BapiBookingPdfType.Confirmation) },
            brand = Brand.Syranex,
        )
        components.BottomSpacer()
    }
}
