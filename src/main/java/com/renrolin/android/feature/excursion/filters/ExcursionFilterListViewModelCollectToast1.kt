/*
 * Restart callback that calls the view model's CollectToast composable again with the captured
 * Context when Compose re-runs that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.filters

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ExcursionFilterListViewModelCollectToast1(
    private val viewModel: ExcursionFilterListViewModel,
    private val context: Context,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    // The Int parameter is ignored; the flags saved at construction, with the lowest bit set, are
    // used instead.
    viewModel.CollectToast(context, composer, updateChangedFlags(changed or 1))
  }
}
