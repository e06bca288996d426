/*
 * Composable function object that renders the language picker from the state and listener captured
 * at construction.
 */
package com.renrolin.android.feature.excursion.details


import androidx.compose.runtime.Composable

private class LanguagePickerLambda2(
  private val uiState: ExcursionDetailsUiState,
  private val uiInteraction: ExcursionDetailsListener,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    LanguagePicker(uiState, uiInteraction)
  }
}
