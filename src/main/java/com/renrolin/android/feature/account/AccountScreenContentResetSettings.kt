/*
 * Resets language and currency to their defaults through the view model; nothing happens if it is
 * null.
 */
package com.renrolin.android.feature.account

internal class AccountScreenContentResetSettings(
    private val receiver: AccountActions,
) : () -> Unit {
    override fun invoke() {
        with(receiver as AccountActionsImpl) {
            viewModel?.setDefaultLanguageAndCurrency()
        }
    }
}
