/*
 * Composable wrapper that passes its text, expanded flag and click callback to SortShape as title,
 * expanded and onClick.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composable

public class RateReviewsScreenKtSortShape3 (
    private val text: String,
    private val isExpanded: Boolean,
    private val onClick: Function0<Unit>,
) {
  @Composable
  public operator fun invoke() {
    SortShape(title = text, expanded = isExpanded, onClick = onClick)
  }
}
