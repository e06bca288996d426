/*
 * Holds a view model and an event handler, so event collection can be started later as a function
 * object.
 */
package com.renrolin.android.feature.departureplacelist

import androidx.compose.runtime.Composable

/**
 * Re-runs [DeparturePlaceListViewModel.CollectEvent] with the captured event handler.
 */
internal class DeparturePlaceListViewModelCollectEvent1(
  private val viewModel: DeparturePlaceListViewModel,
  private val onEventReceived: (Any?) -> Unit,
) {
  /**
   * Must be called from composable code, because it calls a composable of the view model.
   */
  @Composable
  public operator fun invoke(): Unit = viewModel.CollectEvent(onEventReceived)
}
