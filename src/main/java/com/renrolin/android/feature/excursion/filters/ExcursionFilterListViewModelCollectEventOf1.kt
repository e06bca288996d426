/*
 * Restart callback that calls CollectEventOf again with the captured event class and handler, so
 * the type-filtered collector can be re-run by Compose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.filters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ExcursionFilterListViewModelCollectEventOf1(
    private val viewModel: ExcursionFilterListViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    // The invoke argument is unused; the flags come from the value captured at construction, with
    // the lowest bit OR-ed in.
    viewModel.CollectEventOf(type, onEventReceived, composer,
        updateChangedFlags(changed or 1))
  }
}
