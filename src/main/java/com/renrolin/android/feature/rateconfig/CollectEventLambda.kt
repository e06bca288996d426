/*
 * Re-runs the view model's CollectEvent with the captured callback and flags whenever the
 * restarted scope recomposes. The suppression allows calling updateChangedFlags from the Compose
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.rateconfig

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

// Restarts CollectEvent with the captured arguments when its scope recomposes.
class CollectEventLambda (
    private val viewModel: RateConfigViewModel,
    private val onEventReceived: (Any) -> Unit,
    private val changed: Int
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; `or 1` sets the lowest bit so the restart is forced.
        viewModel.CollectEvent(onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}
