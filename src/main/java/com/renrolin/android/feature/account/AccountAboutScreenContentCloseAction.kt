/*
 * A function object that makes the account navigation go back one step when invoked.
 */
package com.renrolin.android.feature.account

class AccountAboutScreenContentCloseAction(
    private val navigation: AccountNavigation
) : () -> Unit {
    override fun invoke() {
        navigation.navigateBack()
    }
}
