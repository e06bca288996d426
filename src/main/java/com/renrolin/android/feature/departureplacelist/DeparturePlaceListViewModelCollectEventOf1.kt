package com.renrolin.android.feature.departureplacelist

import androidx.compose.runtime.Composable

/**
 * Re-runs [DeparturePlaceListViewModel.CollectEventOf] with the captured event type and event handler.
 */
internal class DeparturePlaceListViewModelCollectEventOf1<T : Any>(
  private val viewModel: DeparturePlaceListViewModel,
  private val type: Class<T>,
  private val onEventReceived: (T) -> Unit,
) {
  /**
   * The handler's T is tied to the captured Class<T>, so the two always agree.
   */
  @Composable
  public operator fun invoke(): Unit = viewModel.CollectEventOf(type, onEventReceived)
}
