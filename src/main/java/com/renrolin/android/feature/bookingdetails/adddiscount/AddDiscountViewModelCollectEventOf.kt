/*
 * Composable function object that, when composed, calls the view model's CollectEventOf with the
 * stored class and a callback taking non-null events.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.compose.runtime.Composable

internal class AddDiscountViewModelCollectEventOf(
    private val viewModel: AddDiscountViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        viewModel.CollectEventOf(type = type, onEventReceived = onEventReceived)
}
