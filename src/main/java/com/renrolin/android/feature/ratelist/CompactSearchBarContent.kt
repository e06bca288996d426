/*
 * Draws the compact search bar at the top center of the enclosing box, showing both description
 * lists and the total rate count. Tapping the bar sets showFullSearchBar to true, and the filter
 * button calls onFilterClick with null.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.CompactSearchBar

@Composable()
internal fun AnimatedVisibilityScope.CompactSearchBarContent(boxScope: BoxScope, primarySearchCompactDescription: List<TextArgs>, secondarySearchCompactDescription: List<TextArgs>, rates: RatesUiState, onBackClick: Function0<Unit>, showFullSearchBar: MutableState<Boolean>, onFilterClick: Function1<Any?, Unit>) {
  // The modifier is built inside with(boxScope) because Modifier.align(Alignment) exists only with
  // a BoxScope receiver, and this function's own receiver is an AnimatedVisibilityScope.
  CompactSearchBar(with(boxScope) { Modifier.align(Alignment.TopCenter) }, primarySearchCompactDescription, secondarySearchCompactDescription, rates.totalRates, onBackClick = onBackClick, onClick = { showFullSearchBar.value = true }, onFilterClick = { onFilterClick(null) })
}
