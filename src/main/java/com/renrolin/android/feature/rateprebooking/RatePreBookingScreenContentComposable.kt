/*
 * Passes the coroutine scope, sheet state, UI state, interaction and navigation by name straight
 * to RatePreBookingScreenContent. It opts into ExperimentalMaterialApi because
 * ModalBottomSheetState is marked experimental in Compose Material.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RatePreBookingScreenContentComposable(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    uiState: RatePreBookingUiState,
    uiInteraction: RatePreBookingActions?,
    navigation: RatePreBookingDependencies?,
) = RatePreBookingScreenContent(
    coroutineScope = coroutineScope,
    sheetState = sheetState,
    uiState = uiState,
    uiInteraction = uiInteraction,
    navigation = navigation,
)
