/*
 * Asks the view model to open a fixed address each time it is invoked.
 */
package com.renrolin.android.feature.loyaltyprogram.faq

internal class OpenLinkAction(
    private val viewModel: LoyaltyProgramFaqViewModel
) : () -> Unit by {
    viewModel.openLink("https://travel.example/marzenia")
}
