/*
 * Wraps the view model's order-click action as a no-argument function that can be passed as a
 * click callback.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

internal class OrderClickInteraction(
    private val viewModel: LoyaltyProgramShipmentViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onOrderClick()
    }
}
