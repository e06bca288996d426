/*
 * Re-runs the view model's CollectEvent with the stored callback; it passes the stored changed
 * flags, with bit 0x1 set, through updateChangedFlags rather than the changed value given to
 * invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.list

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

internal class ExcursionsListViewModelCollectEvent1(
    private val viewModel: ExcursionsListViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        viewModel.CollectEvent(onEventReceived, composer, updateChangedFlags(this.changed or 0x1))
    }
}
