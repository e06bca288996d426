/*
 * Re-runs the view model's CollectEventIf with the value, callback and flags captured at creation,
 * so a recomposed scope repeats the same call. The suppression allows calling updateChangedFlags
 * from the Compose runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.rateconfig

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

// Restarts CollectEventIf with the captured arguments when its scope recomposes.
class CollectEventIfLambda (
    private val viewModel: RateConfigViewModel,
    private val value: Any,
    private val onEventReceived: (Any) -> Unit,
    private val changed: Int
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; `or 1` sets the lowest bit, which Compose reads as a
        // forced recomposition.
        viewModel.CollectEventIf(value,onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}
