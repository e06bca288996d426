/*
 * Composable function object that, when composed, runs the view model's CollectEvent with the
 * stored callback.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.compose.runtime.Composable

internal class AddDiscountViewModelCollectEvent(
    private val viewModel: AddDiscountViewModel,
    private val onEventReceived: (Any?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = viewModel.CollectEvent(onEventReceived)
}
