/*
 * Shows the screen for a failed excursion payment. The entry composable gets a ViewModel through
 * Koin, points it at the booking id from navigation, starts its intent collection with the current
 * Android context and renders nothing until the booking details flow emits. Once details arrive,
 * the content stacks three sections in one vertically scrolling column: a header with close and
 * back actions, the price summary and a help block. User actions reach the sections as the event
 * contract, and helper functions turn it into click callbacks.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.collectAsState
import org.koin.androidx.compose.getViewModel
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.CurrencyUtils.formatCurrencyByCode
import com.renrolin.android.common.extension.screenHorizontalPaddingModifier
import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiDivider
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

@Composable
fun ExcursionPaymentFailureScreen(navigation: ExcursionBookingNavigation) {
    val viewModel = getViewModel<PaymentFailureIntentEvent>()
    // The booking id from navigation is handed to the ViewModel before intent collection starts
    // and before its details flow is read.
    viewModel.setScopeId(navigation.getBookingId())
    viewModel.CollectIntent(LocalContext.current)
    // The state starts as null, so while no details have been emitted the screen stays empty, and
    // the let below renders content only for a non-null value.
    val bookingDetails by viewModel.bookingDetailsFlow.collectAsState(initial = null)
    // This one params object is the PaymentFailureContract that every section below receives.
    val event = PaymentFailureParams(navigation, viewModel)
    bookingDetails?.let { details ->
        PaymentFailureScreenContent(
            details = details,
            event = event
        )
    }
}

@Composable
fun PaymentFailureScreenContent(
    details: BookingDetails,
    event: PaymentFailureContract
) {
    // The whole screen scrolls as a single column, with dividers using space8 vertical padding
    // between the sections.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        HeightSpacer(LocalDimensions.current.space16)
        PaymentFailed(event)
        TraveltiDivider(verticalPadding = LocalDimensions.current.space8)
        Payment(details)
        TraveltiDivider(verticalPadding = LocalDimensions.current.space8)
        // The help section receives ready-made click lambdas built from the contract and only
        // decides which one fires on a tap.
        ExcursionPaymentHelpSection(
            onCallClick = PaymentFailureCallClick(event),
            onMessageClick = PaymentFailureMailClick(event)
        )
        HeightSpacer(LocalDimensions.current.space10)
        // The last spacer adds room equal to bottomNavigationHeight after the content.
        HeightSpacer(LocalDimensions.current.bottomNavigationHeight)
    }
}

@Composable
fun PaymentFailed(event: PaymentFailureContract) {
    // The top bar has an empty title and only a close icon, whose click leaves the booking through
    // the contract; the icon has no content description.
    TraveltiTopBar(
        title = "",
        navigationIcon = {
            IconButton(onClick = PaymentFailedExitBooking(event)) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    )

    HeightSpacer(LocalDimensions.current.space10)

    Text(
        text = stringResource(id = R.string.s662),
        modifier = screenHorizontalPaddingModifier(),
        style = LocalTypography.current.h3
    )
    HeightSpacer(height = LocalDimensions.current.space4)
    // The period is appended in code after the resource text, not stored in the resource.
    Text(
        text = "${stringResource(id = R.string.s663)}.",
        modifier = screenHorizontalPaddingModifier(),
        style = LocalTypography.current.labelBold
    )

    HeightSpacer(height = LocalDimensions.current.space8)
    // This main button goes back through the contract, which is a separate action from the close
    // icon in the top bar.
    TraveltiButton(
        onClick = PaymentFailedNavigateBack(event),
        modifier = screenHorizontalPaddingModifier().fillMaxWidth(),
        level = ButtonLevel.MAIN,
        title = stringResource(id = R.string.s890)
    )
}

@Composable
fun Payment(details: BookingDetails) {
    // The price is null when the booking has no total in the payment currency. Otherwise it is
    // formatted as a Float in the payment currency.
    val price = details.totalPriceInPaymentCurrency?.let {
        formatCurrencyByCode(it.toFloat(), details.paymentCurrency)
    }
    Text(
        text = stringResource(id = R.string.s246),
        modifier = screenHorizontalPaddingModifier(),
        style = LocalTypography.current.bodyText
    )
    HeightSpacer(height = LocalDimensions.current.space4)
    Text(
        text = buildAnnotatedString {
            // When price is null the label is followed by a lone space, so a label "X" is shown as
            // "X ".
            append(stringResource(id = R.string.s975) + " " + (price ?: ""))
        },
        modifier = screenHorizontalPaddingModifier(),
        style = LocalTypography.current.labelBold
    )
}

@Composable
fun ExcursionPaymentHelpSection(
    spacing: Dp = LocalDimensions.current.space12,
    onCallClick: () -> Unit,
    onMessageClick: () -> Unit
) {
    val phone = "+48000000000"
    val hours = "8:00"
    val closingHours = "20:00"
    val mail = "contact@support.example"
    Text(
        text = stringResource(R.string.s851),
        modifier = Modifier.padding(horizontal = spacing),
        style = LocalTypography.current.bodyText
    )
    HeightSpacer(LocalDimensions.current.space4)
    // This bold, underlined style marks the phone number and the mail address as tappable links.
    val linkStyle = SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)
    val helpString = buildAnnotatedString {
        append(stringResource(R.string.s852) + ":")
        append("\n")
        append("\n")
        append(stringResource(R.string.s853))
        append("\n")
        // Each block is appended only when its values are non-blank, so blanking a constant drops
        // its lines and, for phone or mail, its link.
        if (phone.isNotBlank()) {
            append(stringResource(R.string.s854) + ": ")
            // The annotation is pushed before the style, and the two pops close them in reverse
            // order, so both cover exactly the phone number.
            pushStringAnnotation(tag = "tel", annotation = "tel")
            pushStyle(linkStyle)
            append(phone)
            pop()
            pop()
            append(";")
            append("\n")
        }
        // The hours line needs both values and reads as resource text, opening hour, resource
        // text, closing hour, followed by one more resource line.
        if (hours.isNotBlank() && closingHours.isNotBlank()) {
            append(stringResource(R.string.s17) + " ")
            append("$hours ")
            append(stringResource(R.string.s144) + " ")
            append("$closingHours ")
            append("\n")
            append(stringResource(R.string.s1168))
            append("\n")
        }
        if (mail.isNotBlank()) {
            append("\n")
            append("\n")
            append(stringResource(R.string.s855) + ": ")
            // Annotation and style stay open until the end of the text
            pushStringAnnotation(tag = "mail", annotation = "mail")
            pushStyle(linkStyle)
            append(mail)
        }
    }
    // Passing the tap offset as both start and end returns the annotations covering that
    // character, and the tag of the first one picks the callback.
    ClickableText(
        text = helpString,
        modifier = Modifier.padding(horizontal = spacing),
        style = LocalTypography.current.labelBold
    ) { offset ->
        // The tapped link is identified by its string annotation tag
        helpString.getStringAnnotations(start = offset, end = offset).firstOrNull()?.let { annotation ->
            when (annotation.tag) {
                "tel" -> {
                    onCallClick()
                }

                "mail" -> {
                    onMessageClick()
                }
            }
        }
    }
}
