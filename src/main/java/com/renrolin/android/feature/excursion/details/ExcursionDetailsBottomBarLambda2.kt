/*
 * Click handler that forwards the shown excursion's id to the similar-excursion callback.
 */
package com.renrolin.android.feature.excursion.details


private class ExcursionDetailsBottomBarLambda2(
  private val uiInteraction: ExcursionDetailsListener,
  private val uiState: ExcursionDetailsUiState,
) : () -> Unit {
  override fun invoke() {
    // No-op while excursion is null.
    uiState.excursion?.let { uiInteraction.onSimilarExcursionClick(it.id) }
  }
}
