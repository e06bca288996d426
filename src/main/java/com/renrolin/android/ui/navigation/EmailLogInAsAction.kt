/*
 * Forwards a username, possibly null, to the scope's hideAnd, deferring password-recovery
 * navigation to the coroutine-scope action it passes.
 */
package com.renrolin.android.ui.navigation

internal class EmailLogInAsAction(
    private val scope: NavGraphScope,
    private val navWrapper: NavigationState,
) : ((String?) -> Unit) {
    override fun invoke(username: String?) {
        with(scope) {
            hideAnd(EmailLogInAsPasswordRecoveryAction(navWrapper, username))
        }
    }
}
