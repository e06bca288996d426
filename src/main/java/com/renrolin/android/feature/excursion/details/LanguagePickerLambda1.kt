package com.renrolin.android.feature.excursion.details

import com.renrolin.android.domain.usecase.ExcursionsUiInteraction

private class LanguagePickerLambda1(
  private val uiInteraction: ExcursionsUiInteraction,
) : () -> Unit {
  override fun invoke() {
    // Takes no arguments; every invocation only calls onMoreInfoClick.
    uiInteraction.onMoreInfoClick()
  }
}
