/*
 * Navigates to the favorite group name screen through the scope's hideAnd call.
 */
package com.renrolin.android.ui.navigation

class HideAndNavigateToFavoriteGroupName(
    private val scope: NavGraphScope,
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        scope.hideAnd(
            NavigateToFavoriteGroupName(navWrapper),
        )
    }
}
