package com.renrolin.android.feature.excursion.details

import com.renrolin.android.domain.usecase.ExcursionsUiInteraction

import androidx.compose.runtime.Composable

private class ExcursionDetailsBottomBarLambda4(
  private val uiState: ExcursionDetailsUiState,
  private val uiInteraction: ExcursionsUiInteraction,
) : @Composable () -> Unit {
  /**
   * Passes the captured state and callbacks unchanged to the bottom bar.
   */
  @Composable
  override fun invoke() {
    ExcursionDetailsBottomBar(uiState, uiInteraction)
  }
}
