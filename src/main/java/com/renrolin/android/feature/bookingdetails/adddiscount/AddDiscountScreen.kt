package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel

/**
 * The add-discount screen of a booking (written from its route and its pieces): loads the
 * discounts of the booking held in the Koin scope [scopeId], lists them with the top bar and the
 * save button, and reacts to the view model's events (cancelled save, saved booking signature).
 */
@Composable
fun AddDiscountScreen(
    args: AddDiscountArgs,
    scopeId: String,
) {
    val viewModel: AddDiscountViewModel = koinViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val uiInteraction = AddDiscountEventHandler(args, viewModel)

    // Keyed on the scope, so the list loads once per booking.
    LaunchedEffect(scopeId) {
        loadDiscountList(scopeId, viewModel)
    }

    val eventListener = AddDiscountEventListener(LocalContext.current, uiInteraction, args)
    viewModel.CollectEvent { event -> if (event != null) eventListener(event) }

    Scaffold(
        topBar = { TopBarContent(uiInteraction)() },
        bottomBar = { AddDiscountButtonContent(uiState, uiInteraction)() },
        content = { AddDiscountLoaderContent(uiState, uiInteraction)(it) },
    )
}
