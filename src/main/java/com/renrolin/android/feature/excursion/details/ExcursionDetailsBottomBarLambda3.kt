/*
 * Picks the bottom bar's row content by priority: date notice, language picker, then price.
 */
package com.renrolin.android.feature.excursion.details

import com.renrolin.android.domain.usecase.ExcursionsUiInteraction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.dateInfoText

private class ExcursionDetailsBottomBarLambda3(
  private val uiState: ExcursionDetailsUiState,
  private val uiInteraction: ExcursionsUiInteraction,
) : @Composable RowScope.() -> Unit {
  @Composable
  override fun invoke(scope: RowScope) {
    val periodsData = uiState.periodsData
    // The current period is not among the available days
    if (periodsData != null && periodsData.days?.none { it.date == periodsData.current.date } == true) {
      // A null days list yields null rather than true, so this branch needs a non-null list
      // lacking the current date; it wins even when languages exist.
      dateInfoText(
        state = uiState.excursionCalendarBottomSheetState,
      )
    } else if (uiState.excursion?.languagesList?.isNotEmpty() == true) {
      LanguagePicker(uiState, uiInteraction)
    } else {
      // Shown when neither earlier branch applies, including a null excursion.
      PriceInfo(uiState)
    }
  }
}
