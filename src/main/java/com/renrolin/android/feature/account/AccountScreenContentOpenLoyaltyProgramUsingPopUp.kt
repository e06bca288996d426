/*
 * Marks the loyalty pop-up closed, then opens the loyalty program; a null view model or null
 * navigation skips that step.
 */
package com.renrolin.android.feature.account

internal class AccountScreenContentOpenLoyaltyProgramUsingPopUp(
    private val receiver: AccountActions,
) : () -> Unit {
    override fun invoke() {
        with(receiver as AccountActionsImpl) {
            viewModel?.onLoyaltyProgramPopUpClosed()
            navigation?.openLoyaltyProgram()
        }
    }
}
