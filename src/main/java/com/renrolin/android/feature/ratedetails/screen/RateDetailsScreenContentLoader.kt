/*
 * Lays out the whole rate details screen as a Scaffold whose bottom bar is built from the current
 * UI state. The body shows either an error view or the section list. The error flags are checked
 * first, and the list is composed only when isError is false. The LazyListState comes from the
 * caller, so the caller owns the scroll position.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.annotatedStringOrEmpty
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsNavigatorImpl
import com.renrolin.android.feature.ratedetails.RateDetailsSection
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.components.rateDetailsBottomBar
import com.renrolin.android.ui.component.TraveltiError
import com.renrolin.android.ui.component.TraveltiOfflineError
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * Holds the state, handlers and list state for one composition. invoke is an operator, so an
 * instance is called like a composable function.
 */
internal class RateDetailsScreenContentLoader(
    private val uiState: RateDetailsUiState,
    private val uiInteraction: RateDetailsSection,
    private val navigation: RateDetailsNavigationTarget,
    private val listState: LazyListState,
) {
    @Composable
    operator fun invoke() {
        Scaffold(
            bottomBar = {
                rateDetailsBottomBar(
                    uiState = uiState,
                    uiInteraction = uiInteraction
                )
            },
        ) { contentPadding ->
            Column(
                modifier = Modifier.padding(
                    bottom = contentPadding.calculateBottomPadding(),
                ),
            ) {
                if (uiState.isError) {
                    // isOfflineError is read only when isError is true. The offline flag alone
                    // never replaces the list.
                    if (uiState.isOfflineError) {
                        TraveltiOfflineError(
                            Modifier
                                .fillMaxWidth()
                                .padding(TravelTiTheme.dimensions.screenHorizontalPadding)
                        )
                    } else {
                        // The generic error's button pops the navigation back stack, returning to
                        // the previous destination rather than reloading this screen.
                        TraveltiError(
                            Modifier
                                .fillMaxWidth()
                                .padding(TravelTiTheme.dimensions.screenHorizontalPadding),
                            description = stringResource(R.string.s72).annotatedStringOrEmpty(),
                            errorButtonText = R.string.s73,
                            onErrorButtonClick = { (navigation as RateDetailsNavigatorImpl).navigator.navController.popBackStack() }
                        )
                    }
                } else {
                    // The externally created listState is forwarded here, so the scroll position
                    // survives whenever the caller keeps the same state object.
                    ContentSectionsList(
                        uiState = uiState,
                        uiInteraction = uiInteraction,
                        navigation = navigation,
                        listState = listState
                    )
                }
            }
        }
    }
}
