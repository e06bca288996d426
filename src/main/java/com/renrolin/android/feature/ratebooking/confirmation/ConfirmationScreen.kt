/*
 * Shows the result of a finished rate booking. It takes ConfirmationViewModel from Koin, binds it
 * to step.bookingId as its scope id and shows a spinner until the view model's events flow emits a
 * state. Then it lists the booking number, rate title, total price with currency, payment type
 * name and the names of the excursion tiles in a scrolling column under a top bar. The bar's back
 * action leaves the booking flow through step.navigateOut.
 */
package com.renrolin.android.feature.ratebooking.confirmation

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
import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.component.TraveltiTopBar
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

/**
 * The end of the rate booking: the booking that was made, with its number, price and the
 * excursions offered near it. Closing leaves the booking flow.
 */
@Composable
fun ConfirmationScreen(step: RateBookingNavigator) {
    val viewModel: ConfirmationViewModel = getViewModel()
    val context = LocalContext.current
    // Keyed on the booking id, so the scope id is set once per booking rather than on every
    // recomposition.
    LaunchedEffect(step.bookingId) { viewModel.setScopeId(step.bookingId) }
    viewModel.CollectIntent(context)
    // Null means nothing has arrived yet. This collection keeps running while the screen is
    // composed, whatever the lifecycle state.
    val state by viewModel.events.collectAsState(initial = null)

    Column(modifier = Modifier.fillMaxSize()) {
        TraveltiTopBar(
            title = stringResource(R.string.s209),
            onBackClick = { step.navigateOut() },
        )
        // Copied into a local value so the null check below can smart-cast it; a delegated
        // property cannot be smart-cast.
        val uiState = state
        if (uiState == null) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            // Leaves only the outer column's content, so the top bar stays above the spinner.
            return@Column
        }
        // weight(1f) gives this column the height left under the top bar, and verticalScroll lets
        // longer content scroll within it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            Text(text = uiState.booking.bookingNumber.toString())
            uiState.rate.title?.let { Text(text = it) }
            Text(text = "${uiState.booking.totalPrice} ${uiState.booking.currency}")
            uiState.paymentType?.let { Text(text = it.name) }
            // Entries that are not ExcursionTileData are skipped rather than failing.
            uiState.seePlacesExcursions.filterIsInstance<ExcursionTileData>().forEach { Text(text = it.name) }
        }
    }
}
