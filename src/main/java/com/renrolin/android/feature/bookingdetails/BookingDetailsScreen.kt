/*
 * Hosts the booking details screen and takes its view model from Koin. It wires the view model's
 * one-off events (intents, toasts, payment and file-download requests, feedback triggers and
 * redirects) to their handlers. It starts the booking session whenever the signature, session id
 * or redirect changes. Payment activities are started through an activity result launcher, whose
 * results feed back into the view model. The layout is a top bar above loader-wrapped content,
 * both driven by the collected state.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.LaunchedEffect
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.ui.component.TraveltiLoaderBox

import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext

@Composable
fun BookingDetailsScreen(
    navigation: BookingDetailsNavigator,
    bookingSignature: BapiBookingSignature,
    sessionId: String
) {
    val context = LocalContext.current
    val viewModel: BookingDetailsViewModel = koinViewModel()
    // The launcher is registered on every composition, before any event collector that uses it. A
    // new result handler wrapping the view model is built for each returned result.
    val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        BookingDetailsPaymentResultHandler(viewModel)(it)
    }

    viewModel.CollectIntent(context)
    viewModel.CollectToast(context)
    // The payment handler gets the launcher, so activities it starts report back to the callback
    // above.
    viewModel.CollectEventOf(PaymentActivityRequest::class.java, BookingDetailsPaymentRequestHandler(context, activityLauncher))
    viewModel.CollectEventOf(FileDownloadActivityRequest::class.java, BookingDetailsFileDownloadHandler(context))
    viewModel.CollectEventOf(UserFeedbackTrigger::class.java) {
        navigation.navigateToUserFeedback(it)
    }
    viewModel.CollectEventOf(BookingDetailsNavigation.RedirectType::class.java, BookingDetailsRedirectHandler(viewModel, navigation))
    // The State holder is kept alongside the delegated value because the loader content is given
    // the holder itself.
    val stateHolder = viewModel.state.collectAsStateWithLifecycle()
    val state by stateHolder
    // The effect restarts when any key changes. redirectType is reparsed on each recomposition,
    // but equal enum values or null do not trigger a restart.
    LaunchedEffect(bookingSignature, sessionId, navigation.redirectType) {
        BookingDetailsSessionStarter(viewModel, bookingSignature, sessionId, navigation)()
    }

    // Rebuilt on each recomposition with the current state snapshot.
    val uiComponents = BookingDetailsUiComponents(state)

    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        uiComponents.TopBar(
            onNavigationClick = { navigation.navigateBack() },
            title = null,
            onActionClick = { viewModel.refreshBooking() }
        )
        TraveltiLoaderBox(
            visible = state.isLoading
        ) {
            with(BookingDetailsLoaderContent(uiComponents, navigation, viewModel, stateHolder)) { invoke() }
        }
    }
}
