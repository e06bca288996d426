package com.renrolin.android.feature.excursion.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

internal class ScrollToTopOnFreshLoadRecomposer(
    val listState: LazyListState,
    val uiState: ExcursionsListUiState,
): @Composable() () -> Unit {
  /**
   * Runs the scroll reset on the held list state with uiState.
   */
  @Composable
  override fun invoke() {
      ScrollToTopOnFreshLoad(
        listState = listState,
        uiState = uiState,
      )
  }
}
