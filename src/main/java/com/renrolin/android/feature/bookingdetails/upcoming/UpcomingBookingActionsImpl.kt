/*
 * Turns each upcoming-booking callback into a view-model call, a direct update of
 * viewModel.mutableState, or a navigator call. Most navigation first asks the view model for a
 * Koin scope and navigates only when createKoinScope returns non-null, so a null scope drops the
 * event without feedback. The class keeps no state of its own; everything it reads or changes
 * lives in the view model.
 */
package com.renrolin.android.feature.bookingdetails.upcoming

import com.renrolin.amp.bapi.data.BapiBookingAccommodation
import com.renrolin.amp.bapi.data.BapiBookingPdfType

import com.renrolin.android.common.extension.buildTransportSegments
import com.renrolin.android.feature.bookingdetails.BookingDetailsNavigator
import com.renrolin.android.feature.bookingdetails.BookingDetailsViewModel
import com.renrolin.android.feature.flights.FlightPlanScopes
import com.renrolin.android.ui.component.ExcursionTileCarouselData
import com.renrolin.android.ui.component.RichTextLink

import kotlinx.coroutines.flow.update

internal class UpcomingBookingActionsImpl(
    private val navigator: BookingDetailsNavigator,
    private val viewModel: BookingDetailsViewModel,
) : UpcomingBookingDetailsCallbacks {

    override fun onBack() {
        // The new scope is the navigator's only argument; nothing happens if it is null.
        viewModel.createKoinScope()?.let(navigator::navigateToPayments)
    }

    override fun onOpenDetails() {
        viewModel.setPaymentRequested()
    }

    override fun onOpenPayment() {
        viewModel.openPayment()
    }

    override fun onOpenChat() {
        viewModel.mutableState.update { it.copy(showPartMissingDataPopUp = false) }
    }

    override fun onWriteToUs() {
        // Clearing showBottomSheet lets the screen reopen the payment sheet the next time the flag
        // turns true; UpcomingBookingScreenContent calls this whenever the sheet becomes hidden.
        viewModel.mutableState.update { it.copy(showBottomSheet = false) }
    }

    override fun onShare() {
        viewModel.createKoinScope()?.let(navigator::navigateToAddDiscount)
    }

    override fun onOpenMap() {
        // The link attempt comes first; only when openPracticalInfoLink returns false does it fall
        // back to the practical-info screen.
        if (!viewModel.openPracticalInfoLink()) {
            viewModel.createKoinScope()?.let(navigator::navigateToPracticalInfo)
        }
    }

    override fun onCallOperator() {
        viewModel.createKoinScope()?.let(navigator::navigateToServicesUpsell)
    }

    override fun onCancel() {
        navigator.navigateToContact()
    }

    override fun onDismiss() {
        viewModel.createKoinScope()?.let(navigator::navigateToRepTips)
    }

    override fun onRefresh() {
        val booking = viewModel.state.value.booking
        // A null booking or an empty segment list returns before navigating, so the flight plan
        // opens only with at least one transport segment.
        val flightPlanParams = booking
            ?.let { buildTransportSegments(it) }
            ?.takeIf { it.isNotEmpty() }
            ?.let { FlightPlanScopes.createScoped(it) }
            ?: return

        navigator.navigateToFlightPlan(flightPlanParams)
    }

    override fun onRetry() {
        viewModel.callCok()
    }

    override fun onDownloadVoucher() {
        viewModel.createKoinScope()?.let(navigator::navigateToVoucherSmartCare)
    }

    override fun onLinkClick(link: RichTextLink) {
        viewModel.setClickedLink(link)
    }

    override fun onExcursionClick(excursion: ExcursionTileCarouselData) {
        navigator.navigateToExcursion(
            excursionId = excursion.id,
            languageSpokenCode = excursion.languageSpokenId
        )
    }

    override fun onCountrySelected(countryId: String) {
        navigator.navigateToExcursionsByCountry(countryId)
    }

    override fun onPhotoClick(photos: List<Any?>, selectedIndex: Int) {
        navigator.navigateToGallery(
            photos = photos.filterIsInstance<String>(),
            selectedIndex = selectedIndex,
        )
    }

    override fun onAccommodationClick(accommodation: BapiBookingAccommodation) {
        // The accommodation code and the scope travel together; without a scope nothing opens.
        viewModel.createKoinScope()?.let { koinScope ->
            navigator.navigateToAccommodation(accommodation.code, koinScope)
        }
    }

    override fun onPdfTypeClick(type: BapiBookingPdfType) {
        viewModel.getBookingPdf(type)
    }
}
