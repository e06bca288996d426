/*
 * A suspending step that jumps the list back to its first row, only while the state is in its
 * initial load.
 */
package com.renrolin.android.feature.excursion.list

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToTopOnFreshLoadEffect(
    val uiState: ExcursionsListUiState,
    val listState: LazyListState,
) {
  suspend fun invoke() {
      if (uiState.loadState == LoadState.Initial) {
          listState.scrollToItem(index = 0)
      }
  }
}
