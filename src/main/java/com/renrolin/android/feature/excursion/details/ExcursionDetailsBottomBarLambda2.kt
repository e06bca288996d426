package com.renrolin.android.feature.excursion.details

import com.renrolin.android.domain.usecase.ExcursionsUiInteraction

private class ExcursionDetailsBottomBarLambda2(
  private val uiInteraction: ExcursionsUiInteraction,
  private val uiState: ExcursionDetailsUiState,
) : () -> Unit {
  override fun invoke() {
    // Sends the id of the excursion currently shown, read when clicked.
    uiInteraction.onSimilarExcursionClick(uiState.excursion.id)
  }
}
