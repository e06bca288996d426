/*
 * Notifies the view model that the loyalty program pop-up closed; a null view model means nothing
 * happens.
 */
package com.renrolin.android.feature.account

internal class AccountScreenContentCloseLoyaltyProgramPopUp(
    private val receiver: AccountActions,
) : () -> Unit {
    override fun invoke() {
        with(receiver as AccountActionsImpl) {
            viewModel?.onLoyaltyProgramPopUpClosed()
        }
    }
}
