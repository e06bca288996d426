/*
 * Restart callback that calls the view model's CollectEvent composable again with the captured
 * event handler whenever Compose re-runs that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.filters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ExcursionFilterListViewModelCollectEvent1(
    private val viewModel: ExcursionFilterListViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    // The Int argument is ignored; the stored flags, with their lowest bit set, are passed through
    // updateChangedFlags.
    viewModel.CollectEvent(onEventReceived, composer, updateChangedFlags(changed or 1))
  }
}
