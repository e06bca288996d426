package com.renrolin.android.feature.bookingdetails.ongoing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiComponents
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState
import com.renrolin.android.ui.component.ExcursionTileCarouselData

/**
 * Renders the ongoing booking screen from uiState. With no actions passed,
 * NoOpOngoingBookingActions is used, so every tap then does nothing. Its sections are drawn by
 * the BookingDetailsUiComponents members.
 */
@Composable
fun OngoingBookingScreenContent(
    uiState: BookingDetailsUiState,
    actions: OngoingBookingActions = NoOpOngoingBookingActions(),
) {
    // Every section below reads from this one wrapper around uiState.
    val uiComponents = BookingDetailsUiComponents(uiState)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // Sections are emitted in a fixed order: header, details, optional transport, actions,
        // list, links, footer. Moving a call here moves its section.
        uiComponents.BookingHeader()
        uiComponents.BookingInfoTiles(
            onMoreInfoClick = OpenBookingInfoAction(actions),
            onInsuranceClick = OpenServicesInfoAction(actions),
            onRepInfoClick = OpenRepCareAction(actions),
        )
        val brand = Brand.Syranex
        // A null booking hides the transport section.
        val bapiBooking = uiState.booking
        // The transport section is only shown for dynamic packages that have transport segments.
        if (brand == Brand.Syranex && bapiBooking != null && bapiBooking.isDynpack && bapiBooking.transportSegments.value.isNotEmpty()) {
            uiComponents.DynpackRepContact(
                onMessengerClick = { OpenRepCareAction(actions)() },
                onPhoneClick = { OpenContactAction(actions)() },
                onHelpClick = OpenHelpCenterAction(actions),
            )
        }
        uiComponents.AccommodationTiles(onTileClick = { code ->
            bapiBooking?.distinctStaySegmentsWithRooms?.value
                ?.firstNotNullOfOrNull { it.first.accommodation?.takeIf { accommodation -> accommodation.code == code } }
                ?.let { OpenAccommodationAction(actions)(it) }
        })
        uiComponents.SeePlacesExcursions(
            onItemClick = { excursion ->
                // The excursion route needs only the id and the spoken language of the tile.
                OpenExcursionAction(actions)(
                    ExcursionTileCarouselData(
                        excursion.id, excursion.countryId, excursion.regionName, excursion.regionId,
                        excursion.languageSpokenId, excursion.name, emptyList<Any>(), null, emptyList<Any>(),
                        null, null, false, excursion.photo, excursion.priceData,
                    ),
                )
            },
            onButtonClick = OpenCountryAction(uiState, actions),
        )
        uiComponents.WorthCheckingSection(
            onPracticalInfoClick = OpenPracticalInfoAction(actions),
            onRepTipsClick = OpenRepTipsAction(actions),
            onContactAndHelpClick = OpenHelpCenterAction(actions),
            showRepInfo = uiState.hasRepTips.value,
        )
        uiComponents.BottomSpacer()
    }
}
