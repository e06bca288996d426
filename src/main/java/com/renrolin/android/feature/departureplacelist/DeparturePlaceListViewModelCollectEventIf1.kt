/*
 * Holds a view model, a value and an event handler. Invoking it passes the value and handler
 * unchanged to conditional event collection.
 */
package com.renrolin.android.feature.departureplacelist

import androidx.compose.runtime.Composable

/**
 * Re-runs [DeparturePlaceListViewModel.CollectEventIf] with the captured value and event handler.
 */
internal class DeparturePlaceListViewModelCollectEventIf1(
  private val viewModel: DeparturePlaceListViewModel,
  private val value: Any,
  private val onEventReceived: (Any?) -> Unit,
) {
  /**
   * Must be called from composable code, because it calls a composable of the view model.
   */
  @Composable
  public operator fun invoke(): Unit = viewModel.CollectEventIf(value, onEventReceived)
}
