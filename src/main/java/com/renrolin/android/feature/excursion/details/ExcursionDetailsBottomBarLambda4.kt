/*
 * Composable function object that draws the excursion bottom bar using the state and listener
 * passed at construction.
 */
package com.renrolin.android.feature.excursion.details


import androidx.compose.runtime.Composable

private class ExcursionDetailsBottomBarLambda4(
  private val uiState: ExcursionDetailsUiState,
  private val uiInteraction: ExcursionDetailsListener,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ExcursionDetailsBottomBar(uiState, uiInteraction)
  }
}
