/*
 * Composable function object that renders price info from the excursion details state it holds.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.runtime.Composable

private class PriceInfoLambda2(
  private val uiState: ExcursionDetailsUiState,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PriceInfo(uiState)
  }
}
