/*
 * Re-runs the view model's CollectEventOf with the stored Class and callback; the stored flags,
 * not the changed argument of invoke, are passed with bit 0x1 set through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.list

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

internal class ExcursionsListViewModelCollectEventOf1(
    private val viewModel: ExcursionsListViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        viewModel.CollectEventOf(type, onEventReceived, composer, updateChangedFlags(this.changed or 0x1))
    }
}
