package com.renrolin.android.feature.account

/**
 * Dismisses the current popup by setting None; skipped when viewModel is null.
 */
internal class AccountScreenContentLambda1(
    private val uiInteraction: AccountActions,
) : () -> Unit {
    override fun invoke() {
        with(uiInteraction as AccountActionsImpl) {
            viewModel?.setPopupType(AccountPopupType.None)
        }
    }
}
