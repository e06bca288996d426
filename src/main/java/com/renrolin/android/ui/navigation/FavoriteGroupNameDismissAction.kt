/*
 * Dismisses through the bottom-sheet scope's hideAndPopBackStack; any other scope type fails the
 * cast.
 */
package com.renrolin.android.ui.navigation

internal class FavoriteGroupNameDismissAction(
    private val scope: NavGraphScope,
) : () -> Unit {
    override fun invoke() {
        (scope as BottomSheetScopeImpl).hideAndPopBackStack()
    }
}
