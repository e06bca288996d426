/*
 * No-argument action that asks the scope's hideAnd to run navigation to log-in-or-register,
 * forwarding the redirect given at construction.
 */
package com.renrolin.android.ui.navigation

internal class EmailLogInAsRedirectAction(
    private val scope: NavGraphScope,
    private val navWrapper: NavigationState,
    private val redirect: String?,
) : (() -> Unit) {
    override fun invoke() {
        with(scope) {
            hideAnd(
                EmailLogInAsLogInOrRegisterAction(
                    navWrapper,
                    redirect
                )
            )
        }
    }
}
