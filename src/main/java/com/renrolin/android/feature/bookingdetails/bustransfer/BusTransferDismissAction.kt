/*
 * Leaves edit mode through the view model it holds, so it needs no cast.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer

internal class BusTransferDismissAction(
    private val viewModel: BusTransferViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setEditing(false)
    }
}
