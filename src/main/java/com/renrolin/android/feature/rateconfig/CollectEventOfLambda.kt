/*
 * Re-runs the view model's CollectEventOf with the captured class, callback and flags when its
 * scope recomposes. The suppression allows calling updateChangedFlags from the Compose runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.rateconfig

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

// Restarts CollectEventOf with the captured arguments when its scope recomposes.
class CollectEventOfLambda (
    private val viewModel: RateConfigViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any) -> Unit,
    private val changed: Int
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; `or 1` sets the lowest bit, which Compose reads as a
        // forced recomposition.
        viewModel.CollectEventOf(type,onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}
