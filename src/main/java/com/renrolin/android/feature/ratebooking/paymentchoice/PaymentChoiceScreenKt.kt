/*
 * Builds the payment choice screen from the view model's state and one-off events.
 * PaymentChoiceScreen wires the view model, an activity launcher and the callbacks, then passes
 * everything to PaymentChoiceScreenContent. That composable draws PaymentRetry under a modal
 * bottom sheet. The sheet lists the subtypes of the payment type held in the
 * PaymentTypeChoiceHandler, and that handler is built around a PaymentTypeSelectionHandler for
 * this view model.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.feature.ratebooking.RateBookingBottomBar
import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.ui.component.BackButton
import com.renrolin.android.ui.component.PaymentTypeChoiceHandler
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.ui.component.PaymentTypeList
import com.renrolin.android.ui.component.PaymentTypeTile
import com.renrolin.android.ui.component.TopBar
import com.renrolin.android.ui.component.rememberPaymentTypeChoiceHandler
import com.renrolin.android.ui.theme.bottomSheetShape
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlinx.coroutines.flow.asStateFlow
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun PaymentChoiceScreen(
    navigation: RateBookingNavigator
) {
    val viewModel: PaymentChoiceViewModel = getViewModel()
    val paymentTypeChoiceHandler =
        rememberPaymentTypeChoiceHandler(PaymentTypeSelectionHandler(viewModel))

    // Each PaymentActivityRequest event becomes an intent built with the current context and is
    // launched here. Its result goes to a new PaymentActivityResultHandler bound to the navigator.
    val activityLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { PaymentActivityResultHandler(navigation)(it) }

    val context = LocalContext.current
    // Connects the view model's intent, toast and activity-request events to this screen's
    // context.
    viewModel.CollectIntent(context)
    viewModel.CollectToast(context)
    viewModel.CollectEventOf(PaymentActivityRequest::class.java) { request ->
        activityLauncher.launch(request.createIntent(context))
    }
    // Each new value recomposes the screen. The value is null until a state has been emitted, and
    // again after a null emission clears it.
    val uiState by viewModel.uiState.asStateFlow().collectAsState()
    // A new controller is created on every recomposition and binds the callbacks to this view
    // model and navigator.
    val callbacks = PaymentChoiceController(viewModel, navigation)
    // The booking id of the route scopes the view model.
    viewModel.setScopeId(navigation.routeBookingId)
    PaymentChoiceScreenContent(
        paymentTypeChoiceHandler = paymentTypeChoiceHandler,
        uiState = uiState,
        callbacks = callbacks,
        navigation = navigation
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaymentChoiceScreenContent(
    paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    uiState: PaymentChoiceUiState?,
    callbacks: PaymentChoiceCallbacks,
    navigation: RateBookingNavigator
) {
    ModalBottomSheetLayout(
        sheetContent = {
            PaymentTypeChoiceSheet(uiState = uiState, handler = paymentTypeChoiceHandler)
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = paymentTypeChoiceHandler.sheetState,
        sheetGesturesEnabled = false,
        sheetShape = MaterialTheme.shapes.bottomSheetShape
    ) {
        // With a null state the body stays empty, but the sheet layout is still composed.
        if (uiState != null) {
            PaymentRetry(
                sheetHandler = paymentTypeChoiceHandler,
                uiState = uiState,
                callbacks = callbacks
            )
        }
    }
}

@Composable
fun PaymentRetry(
    sheetHandler: PaymentTypeChoiceHandler,
    uiState: PaymentChoiceUiState,
    callbacks: PaymentChoiceCallbacks,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        TopBar(navigationIcon = { BackButton { callbacks.onBackClicked() } })
        // The weight takes the height left over after the top bar, divider and bottom bar. Only
        // this middle part scrolls, while the bottom bar stays at the foot of the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
        ) {
            Text(
                text = stringResource(R.string.s889),
                style = LocalTypography.current.h3
            )
            HeightSpacer(LocalDimensions.current.space16)
            Text(
                text = stringResource(R.string.s216),
                style = LocalTypography.current.bodyText
            )
            // The list is skipped when no types are held, for example after a failed fetch has
            // left the list empty.
            if (uiState.paymentTypes.isNotEmpty()) {
                PaymentTypeList(
                    paymentTypeChoiceHandler = sheetHandler,
                    showError = uiState.isSelectedPaymentInvalid,
                    paymentTypes = uiState.paymentTypes.filterIsInstance<PaymentType>(),
                    selectedPaymentType = uiState.selectedPaymentType,
                    selectedPaymentSubtype = uiState.selectedPaymentSubtype,
                    onHidePaymentErrorClick = { callbacks.clearInvalidSelection() }
                )
            }
        }
        Divider(modifier = Modifier.fillMaxWidth())
        RateBookingBottomBar(
            onPrimaryClick = { callbacks.onContinueClicked() }
        )
    }
}

/**
 * The subtypes of the payment type the handler opened; choosing one reports it with its type.
 */
@Composable
fun PaymentTypeChoiceSheet(uiState: PaymentChoiceUiState?, handler: PaymentTypeChoiceHandler) {
    // This is null while no payment type has been opened, and then the column has no tiles.
    val parent = handler.sheetPaymentTypeState.value
    Column(modifier = Modifier.padding(LocalDimensions.current.screenHorizontalPadding)) {
        parent?.subtypes?.forEach { subtype ->
            HeightSpacer(LocalDimensions.current.space8)
            // A tile is marked selected when its id equals the selected subtype's id. With a null
            // state no tile is marked. A click reports the opened parent together with the clicked
            // subtype.
            PaymentTypeTile(subtype, null, subtype.id == uiState?.selectedPaymentSubtype?.id, { handler.onPaymentTypeClick(parent, it) })
        }
    }
}
