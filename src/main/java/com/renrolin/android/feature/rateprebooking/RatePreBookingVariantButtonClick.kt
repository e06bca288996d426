/*
 * Handles a tap on a variant button by first notifying navigation, then passing the button text
 * and the captured title to the view model.
 */
package com.renrolin.android.feature.rateprebooking

internal class RatePreBookingVariantButtonClick(
    private val uiInteraction: RatePreBookingActions?,
    private val titleLabel: String
): (String) -> Unit {
    override fun invoke(buttonText: String) {
        // If there are no interactions, the tap is ignored.
        if (uiInteraction != null) {
            val interaction = uiInteraction as RatePreBookingInteraction
            (interaction.navigation as RatePreBookingNavigation).onButtonClick()
            interaction.viewModel.onVariantButtonClick(buttonText, titleLabel)
        }
    }
}
