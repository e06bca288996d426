/*
 * Packs a call to the view model's CollectToast into a (Composer, Int) function, capturing the
 * Context and the changed flags so the call can be replayed. The Int passed to invoke is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.rateadditionalaccommodation

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CollectToastContent(
    private val viewModel: RateAdditionalAccommodationViewModel,
    private val context: Context,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The suppression makes the internal updateChangedFlags reachable. Bit 1 is ORed into the
        // captured flags before the call.
        viewModel.CollectToast(context, p1, updateChangedFlags(changed or 1))
    }
}
