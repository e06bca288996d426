@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.rateprebooking

import androidx.compose.runtime.updateChangedFlags

import android.content.Context
import androidx.compose.runtime.Composer

// Re-invokes CollectToast when its recompose scope restarts.
internal class CollectToastContent(
    private val viewModel: RatePreBookingViewModel,
    private val context: Context,
    private val changed: Int,
) : (Composer?, Int) -> Unit {
    /**
     * force is ignored. The captured context and flags are reused, with the lowest bit always set.
     */
    override fun invoke(composer: Composer?, force: Int) {
        viewModel.CollectToast(context, composer, updateChangedFlags(changed or 1))
    }
}
