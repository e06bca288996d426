/*
 * Shows a loader while the view model resolves a rate, then opens that rate's details or closes
 * the screen, depending on which event the view model emits.
 */
package com.renrolin.android.feature.ratedetails.deeplink

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.ratedetails.RateNavigationParams
import com.renrolin.android.ui.component.TraveltiLoaderBox
import org.koin.androidx.compose.koinViewModel

@Composable
public fun RateDetailsDeepLinkScreen(
    viewModel: RateDetailsDeepLinkViewModel = koinViewModel(),
    openRateDetailsScreen: (RateNavigationParams) -> Unit,
    closeScreen: () -> Unit,
) {
    // Each emitted RateId is passed straight into the navigation params for the details screen.
    viewModel.CollectEventOf(RateId::class.java) { rateId ->
        openRateDetailsScreen(
            RateNavigationParams(rateId, null, null, false, 26)
        )
    }
    // The sentinel event means no rate was found, so the screen closes.
    viewModel.CollectEventIf(RateDetailsDeepLinkViewModel.sentinel) {
        closeScreen()
    }
    // The loader has empty content and stays visible until one of the two events arrives.
    TraveltiLoaderBox(content = { })
}
