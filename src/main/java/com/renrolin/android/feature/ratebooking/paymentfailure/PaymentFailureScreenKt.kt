/*
 * Renders the rate-booking payment-failure screen in Compose. PaymentFailureScreen gets a view
 * model, scopes it to the route's booking id and collects its booking flow. It draws nothing until
 * a booking arrives, then hands that booking to PaymentFailureScreenContent. The content builds
 * one scrolling column whose parts depend on whether the booking is a quota booking. Every user
 * action goes through PaymentFailureCallbacks, which the screen supplies as a
 * PaymentFailureController wrapping the navigator and view model.
 */
package com.renrolin.android.feature.ratebooking.paymentfailure

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString

import com.renrolin.amp.bapi.data.BapiBookingType
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.formatPriceWithDetails
import com.renrolin.android.common.extension.screenHorizontalPaddingModifier
import com.renrolin.android.common.extension.formatDapiDateTime
import com.renrolin.android.feature.ratebooking.RateBookingHelpSection
import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.AppTopBar
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.HorizontalDivider
import com.renrolin.android.ui.component.RateBookingQuotaWarning
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

import org.koin.androidx.compose.getViewModel

import pl.syranex.syranex.R

/**
 * Shows a heading, then one annotated text block: a label and the price, and below it an optional
 * date line.
 */
@Composable
fun Payment(booking: BapiEcommerceBooking) {
    Text(
        text = stringResource(R.string.s246),
        modifier = screenHorizontalPaddingModifier(),
        style = LocalTypography.current.h3
    )
    HeightSpacer(LocalDimensions.current.space8)

    // formatPriceWithDetails yields the formatted price, a nullable date-time, and a flag that
    // picks which of two label strings prefixes the price.
    val (price, dateTime, isPrimaryLabel) = booking.formatPriceWithDetails()
    val locale = currentLocale()
    val text = buildAnnotatedString {
        if (isPrimaryLabel) {
            append(stringResource(R.string.s974))
        } else {
            append(stringResource(R.string.s975))
        }
        // The leading space keeps the label and price apart, for example "label 120 zł".
        append(" $price")
        // Both parts use the current locale; a null dateTime makes both null, so only the
        // label-and-price line is shown.
        val date = dateTime?.formatDapiDateTime("d MMMM yyyy", locale)
        val time = dateTime?.formatDapiDateTime("H:mm", locale)
        // The date line is shown only when the date could be formatted; the time is optional
        if (date != null) {
            append("\n")
            append(stringResource(R.string.s976))
            append(": $date")
            if (time != null) {
                append(", $time")
            }
        }
    }
    Text(
        text = text,
        modifier = screenHorizontalPaddingModifier(),
        style = LocalTypography.current.bodyText
    )
}

/**
 * Top bar with an empty title and a close action, a heading, then a message and main button chosen
 * by isQuota.
 */
@Composable
fun PaymentFailed(isQuota: Boolean, material: PaymentFailureCallbacks) {
    AppTopBar(
        title = {},
        actions = {
            IconButton(onClick = { material.onCloseClick() }) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    )
    Text(
        text = stringResource(R.string.s662),
        modifier = screenHorizontalPaddingModifier(),
        style = getTypography().h3
    )
    HeightSpacer(getDimensions().space8)
    // Quota bookings get their own message, the quota warning and a button wired to
    // onQuotaButtonClick; all others get a button wired to onButtonClick.
    if (isQuota) {
        Text(
            text = stringResource(R.string.s1182),
            modifier = screenHorizontalPaddingModifier(),
            style = getTypography().bodyText
        )
        HeightSpacer(getDimensions().space16)
        RateBookingQuotaWarning(screenHorizontalPaddingModifier())
        HeightSpacer(getDimensions().space16)
        AppButton(
            onClick = { material.onQuotaButtonClick() },
            modifier = screenHorizontalPaddingModifier().fillMaxWidth(),
            level = ButtonLevel.MAIN,
            text = stringResource(R.string.s572)
        )
    } else {
        Text(
            text = stringResource(R.string.s663).removeSuffix("."),
            modifier = screenHorizontalPaddingModifier(),
            style = getTypography().bodyText
        )
        HeightSpacer(getDimensions().space16)
        AppButton(
            onClick = { material.onButtonClick() },
            modifier = screenHorizontalPaddingModifier().fillMaxWidth(),
            level = ButtonLevel.MAIN,
            text = stringResource(R.string.s890)
        )
    }
}

@Composable
fun PaymentFailureScreen(navigation: RateBookingNavigator) {
    val viewModel = getViewModel<PaymentFailureViewModel>()
    // The navigator must be a RateBookingNavigator2, since the cast throws a ClassCastException
    // for any other implementation.
    viewModel.setScopeId((navigation as RateBookingNavigator2).routeBookingId)
    viewModel.CollectIntent(LocalContext.current)

    // Starts at null, so the first composition happens before the view model has emitted a
    // booking.
    val bookingState = viewModel.booking.collectAsState(null)
    // A new controller is built on every recomposition, because nothing here remembers it.
    val controller = PaymentFailureController(navigation, viewModel)

    // While the booking is null the screen stays empty; the next emission recomposes it and gets
    // past this return.
    val booking = bookingState.value ?: return

    PaymentFailureScreenContent(
        booking = booking,
        material = controller
    )
}

@Composable
internal fun PaymentFailureScreenContent(
    booking: BapiEcommerceBooking,
    material: PaymentFailureCallbacks
) {
    // This single flag controls both the message and button in PaymentFailed and whether the
    // payment summary appears below.
    val isQuota = booking.bookingType == BapiBookingType.Quota

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeightSpacer(getDimensions().screenVerticalPadding)

        PaymentFailed(isQuota, material)
        // The divider and payment summary appear only for non-quota bookings, so quota bookings go
        // straight from the failure block to the help section.
        if (!isQuota) {
            HorizontalDivider(
                paddingTop = getDimensions().space16,
                paddingBottom = getDimensions().space8
            )
            Payment(booking)
        }
        HorizontalDivider(
            paddingTop = getDimensions().space16,
            paddingBottom = getDimensions().space8
        )
        // The call action maps to paymentFailedHelpFirst and the message action to
        // paymentFailedHelpSecond.
        RateBookingHelpSection(
            onCallClick = { material.paymentFailedHelpFirst() },
            onMessageClick = { material.paymentFailedHelpSecond() }
        )
        // The two stacked space24 spacers give twice that gap at the bottom of the scrolling
        // column.
        HeightSpacer(getDimensions().space24)
        HeightSpacer(getDimensions().space24)
    }
}
