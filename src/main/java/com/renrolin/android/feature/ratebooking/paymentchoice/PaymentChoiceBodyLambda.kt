/*
 * Chooses the body of the payment choice screen. A loaded booking with a positive price shows
 * PaymentRetry. Anything else, including a null uiState while loading, builds the rate-booking
 * scaffold. That scaffold holds the payment type list and handlers that submit or clear the
 * selection.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.util.AppHelpers
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.formatOverallPrice
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2
import com.renrolin.android.feature.ratebooking.RateBookingScaffold
import com.renrolin.android.ui.component.PaymentTypeChoiceHandler
import pl.syranex.syranex.R

class PaymentChoiceBodyLambda(private val uiState: PaymentChoiceUiState?,
    private val paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    private val uiInteraction: PaymentChoiceCallbacks,
    private val navigation: RateBookingNavigator2) {
    @Composable
    operator fun invoke() {
        // The null check smart-casts booking, so isPositive only runs on a non-null booking in the
        // same condition.
        if (uiState?.booking != null && AppHelpers.isPositive(uiState.booking.price)) {
            PaymentRetry(paymentTypeChoiceHandler, uiState, uiInteraction)
        } else {
            // The same title serves as the tracking page title and goes with the click tracking in
            // the submit handler.
            val pageTitle = stringResource(R.string.s215)
            val brand = Brand.Syranex
            val subtitle = stringResource(R.string.s216)
            // Stays null whenever uiState or its booking is missing, and formatOverallPrice is
            // skipped then.
            val buttonPrice = uiState?.booking?.let { formatOverallPrice(booking = it) }
            // A fresh content object is built on each recomposition and applied to the scaffold's
            // ColumnScope receiver through this.
            RateBookingScaffold(
                navigation = navigation,
                trackingPageTitle = pageTitle,
                contentSubTitle = subtitle,
                btnText = null,
                btnPrice = buttonPrice,
                onBtnClick = PaymentChoiceSubmitHandler(uiInteraction, pageTitle),
                onClearClicked = ClearSelectionHandler(uiInteraction),
                content = { PaymentChoiceScaffoldContent(uiState, paymentTypeChoiceHandler, uiInteraction)(this) }
            )
        }
    }
}
