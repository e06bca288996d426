/*
 * Re-runs the view model's CollectToast with the captured context and flags when its scope
 * recomposes. The suppression allows calling updateChangedFlags from the Compose runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.rateconfig

import androidx.compose.runtime.updateChangedFlags

import android.content.Context
import androidx.compose.runtime.Composer

// Restarts CollectToast with the captured arguments when its scope recomposes.
class CollectToastLambda(
    private val viewModel: RateConfigViewModel,
    private val context: Context,
    private val changed: Int
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; `or 1` sets the lowest bit, which Compose reads as
        // forced recomposition.
        viewModel.CollectToast(context, composer, updateChangedFlags(changed or 1))
    }
}
