/*
 * Holds a view model and an Android context, so toast collection can be started later as a
 * function object.
 */
package com.renrolin.android.feature.departureplacelist

import android.content.Context
import androidx.compose.runtime.Composable

/**
 * Re-runs [DeparturePlaceListViewModel.CollectToast] with the captured context.
 */
internal class DeparturePlaceListViewModelCollectToast1(
  private val viewModel: DeparturePlaceListViewModel,
  private val context: Context,
) {
  /**
   * Must be called from composable code. The captured context is passed on unchanged.
   */
  @Composable
  public operator fun invoke(): Unit = viewModel.CollectToast(context)
}
