/*
 * Hands the scope's hideAnd a redirect handler carrying the redirect given at construction, which
 * may be null.
 */
package com.renrolin.android.ui.navigation

internal class EmailLogInAsContentAction(
    private val scope: NavGraphScope,
    private val navWrapper: NavigationState,
    private val redirect: String?,
) : (() -> Unit) {

    override fun invoke() {
        with(scope) {
            hideAnd(EmailLogInAsRedirectHandler(navWrapper, redirect))
        }
    }
}
