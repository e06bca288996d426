package com.renrolin.android.feature.loyaltyprogram.summary

/**
 * Opens a mail draft to the program with the given subject, for shipping data that differ from
 * the read-only ones shown.
 */
internal class LoyaltyProgramSummaryUiInteraction(
    private val viewModel: LoyaltyProgramSummaryViewModel,
    private val title: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.writeMail(title)
    }
}
