package com.renrolin.android.feature.loyaltyprogram.start

internal class LoyaltyProgramScreenOpenLinkClick(private val viewModel: LoyaltyProgramStartViewModel) :
    () -> Unit {

    override fun invoke() {
        // Opens the same fixed link through the view model on every click.
        viewModel.openLink("https://travel-agency.example/marzenia")
    }
}
