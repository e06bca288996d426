/*
 * Shows the loyalty program summary screen with a view model obtained through Koin. The view model
 * is asked to load the given scope, and its intents are collected using the local context. Its UI
 * state is collected into a scaffold with a top bar and a body. User actions go through a
 * LoyaltyProgramSummaryUiInteraction, which carries the view model and a title string, and that is
 * wrapped together with onCloseClick before reaching the content.
 */
package com.renrolin.android.feature.loyaltyprogram.summary

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.renrolin.android.feature.loginregister.loginregisterresult.LoginRegisterResultDependencies
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun LoyaltyProgramSummaryScreen(
    onCloseClick: () -> Unit,
    scopeId: String,
) {
    val screenViewModel = getViewModel<LoyaltyProgramSummaryViewModel>()

    // Keyed on scopeId, so loading runs on first composition and again only when scopeId changes,
    // not on every recomposition.
    LaunchedEffect(key1 = scopeId) {
        screenViewModel.screenLoaded(scopeId)
    }
    val context = LocalContext.current
    screenViewModel.CollectIntent(context = context)

    val uiState by screenViewModel.uiState.collectAsState()
    val uiInteraction = LoyaltyProgramSummaryUiInteraction(
        viewModel = screenViewModel,
        title = stringResource(R.string.s1018)
    )

    LoyaltyProgramSummaryScreenContent(
        uiState = uiState,
        uiInteraction = LoginRegisterResultDependencies(onCloseClick, uiInteraction)
    )
}

@Composable
fun LoyaltyProgramSummaryScreenContent(
    uiState: LoyaltyProgramSummaryUiState,
    uiInteraction: LoyaltyProgramSummaryIntent
) {
    Scaffold(
        topBar = { LoyaltyProgramSummaryTopBar(uiInteraction) },
        content = { LoyaltyProgramSummaryBody(uiState, uiInteraction) }
    )
}
