/*
 * Composable function object that, when composed, calls the view model's CollectEventIf with the
 * value and callback fixed at construction.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.compose.runtime.Composable

internal class AddDiscountViewModelCollectEventIf(
    private val viewModel: AddDiscountViewModel,
    private val value: Any,
    private val onEventReceived: (Any?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        viewModel.CollectEventIf(value = value, onEventReceived = onEventReceived)
}
