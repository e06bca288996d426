/*
 * Lets Compose re-run the view model's CollectToast with the stored context and flags when that
 * call must recompose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.bustransfer

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts [BusTransferViewModel.CollectToast] with the captured context on recomposition. */
internal class CollectToastContent(
    private val viewModel: BusTransferViewModel,
    private val context: Context,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerParam: Composer, changed: Int) {
        // The stored flags are used with bit 1 set, and the changed argument passed to invoke is
        // ignored.
        viewModel.CollectToast(context, composerParam, updateChangedFlags(this.changed or 1))
    }
}
