/*
 * Shows the booking summary by wiring SummaryViewModel to the RateBookingNavigator step. The view
 * model's scope is set from the booking id, and its intent, toast, payment-request and
 * confirmation events are collected here; a payment request is launched for a result. While the
 * state is null only a spinner is drawn. Otherwise the booking is listed above a button that
 * starts the booking once every required regulation is checked.
 */
package com.renrolin.android.feature.ratebooking.summary

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipant
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.feature.ratebooking.paymentchoice.PaymentActivityResultHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import com.renrolin.android.domain.model.RichTextItem
import com.renrolin.android.ui.component.RegulationData
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiTopBar
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

/**
 * The last step of the rate booking: the booking as it will be made, the regulations to accept and
 * the button that makes it. A Przelewy24 payment goes on to PaymentActivity, whose result opens the
 * confirmation or the payment failure.
 */
@Composable
fun SummaryScreen(step: RateBookingNavigator) {
    val viewModel: SummaryViewModel = getViewModel()
    val context = LocalContext.current
    // Keyed on the booking id, so the scope is set once per booking and not on every
    // recomposition; a new id sets it again.
    LaunchedEffect(step.bookingId) { viewModel.setScopeId(step.bookingId) }
    // The launcher has to exist before the payment-request collector below, which launches through
    // it; its result goes to PaymentActivityResultHandler with the same step.
    val activityLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PaymentActivityResultHandler(step),
    )
    viewModel.CollectIntent(context)
    viewModel.CollectToast(context)
    // Each PaymentActivityRequest event is turned into an intent with the current context and
    // started for a result through the launcher.
    viewModel.CollectEventOf(PaymentActivityRequest::class.java) { request ->
        activityLauncher.launch(request.createIntent(context))
    }
    viewModel.CollectEventIf(SummaryViewModel.OPEN_CONFIRMATION_EVENT) { step.openBookingConfirmation() }
    // Starts as null until the view model emits, which is what selects the spinner branch below.
    val state by viewModel.state.collectAsState(initial = null)

    Column(modifier = Modifier.fillMaxSize()) {
        // Back goes to the step before the one this screen was opened at, e.g. initialStepIndex 3
        // navigates to step 2.
        TraveltiTopBar(
            title = stringResource(R.string.s228),
            onBackClick = { step.navigateToStepIndex(step.initialStepIndex - 1) },
        )
        val uiState = state
        // Returning from the Column lambda skips both the scrolling content and the booking
        // button, so nothing can be booked before the state arrives.
        if (uiState == null) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            return@Column
        }
        // weight(1f) gives the scrolling content all height left after the top bar and button, so
        // the button stays pinned at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            uiState.rate?.title?.let { Text(text = it) }
            uiState.booking?.let { Text(text = "${it.totalPrice} ${it.currency}") }
            uiState.customer?.let { Text(text = "${it.firstName} ${it.lastName}, ${it.emailAddress}, ${it.phoneNumber}") }
            // Only BapiEcommerceBookingParticipant items are shown, any other items are skipped; a
            // null birth date prints as nothing.
            uiState.participants.filterIsInstance<BapiEcommerceBookingParticipant>().forEach { participant ->
                Text(text = "${participant.firstName} ${participant.lastName} ${participant.birthDate.orEmpty()}")
            }
            uiState.paymentType?.let { Text(text = it.name) }
            // A class without a title is shown by its code.
            uiState.flightClass?.let { Text(text = it.title ?: it.code) }
            uiState.regulations.filterIsInstance<RegulationData>().forEach { regulation ->
                Row {
                    // Only acceptable regulations get a checkbox, and a tap hands the regulation
                    // to the view model to toggle; others are shown as text only.
                    if (regulation.isAcceptable) {
                        Checkbox(checked = regulation.isChecked, onCheckedChange = { viewModel.setRegulationChecked(regulation) })
                    }
                    // The short content's items are joined by their display values with no
                    // separator.
                    Text(text = regulation.shortContent.filterIsInstance<RichTextItem>().joinToString("") { it.displayValue })
                }
            }
        }
        // Disabled while a booking is being made, which blocks a second submit, and while any
        // required regulation is unchecked; unchecked optional ones and an empty list leave it
        // enabled.
        TraveltiButton(
            onClick = { viewModel.makeBooking() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            title = stringResource(R.string.s228),
            isEnabled = !uiState.isMakingBooking && uiState.regulations.filterIsInstance<RegulationData>()
                .all { it.isChecked || !it.isRequired },
        )
    }
}
