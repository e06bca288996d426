package com.renrolin.android.ui.navigation

/**
 * Only valid inside a bottom sheet; any other scope fails the cast.
 */
internal class EmailLogInAsOpenRedirectSheet(private val scope: NavGraphScope, private val navWrapper: NavigationState, private val redirect: String?) : () -> Unit {
    override fun invoke() = // Hide the sheet, then run the redirect action
        (scope as BottomSheetScopeImpl).hideAnd(EmailLogInAsRedirectHandler(navWrapper, redirect))
}
