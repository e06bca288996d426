/*
 * Dismisses through hideAnd on the bottom-sheet scope, passing a handler that pops the back stack.
 */
package com.renrolin.android.ui.navigation

internal class FavoriteGroupSelectionDismissAction(
    private val scope: NavGraphScope,
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() = (scope as BottomSheetScopeImpl).hideAnd(FavoriteGroupSelectionDismissHandler(navWrapper))
}
