package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.domain.model.BookingDiscount
import org.koin.androidx.compose.koinViewModel

/**
 * The add-discount screen, assembled from its first-commit pieces: the top bar, the loader body
 * with the discount list, the save button, the event listener and the list load for the booking
 * of scopeId.
 */
@Composable
fun AddDiscountScreen(args: AddDiscountArgs, scopeId: String) {
    val context = LocalContext.current
    val viewModel: AddDiscountViewModel = koinViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val uiInteraction = AddDiscountEventHandler(args, viewModel)
    val listener = AddDiscountEventListener(context, uiInteraction, args)
    viewModel.CollectEvent { event -> event?.let(listener) }
    // Loads the discounts once per scope.
    LaunchedEffect(scopeId) {
        loadDiscountList(scopeId, viewModel)
    }
    Scaffold(
        topBar = { TopBarContent(uiInteraction)() },
        bottomBar = { AddDiscountButtonContent(uiState, uiInteraction)() },
    ) { paddingValues ->
        AddDiscountLoaderContent(uiState, uiInteraction)(paddingValues)
    }
}

/** One selectable discount row; a click selects the discount. */
@Composable
internal fun DiscountItem(
    uiState: AddDiscountUiState,
    uiInteraction: AddDiscountEvents,
    isChecked: Boolean,
    discount: BookingDiscount,
) {
    Box(modifier = Modifier.fillMaxWidth().clickable(onClick = SelectDiscountAction(uiInteraction, discount))) {
        DiscountItemContent(discount, uiState, isChecked)()
    }
}
