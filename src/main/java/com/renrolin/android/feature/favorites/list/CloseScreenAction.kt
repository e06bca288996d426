/*
 * Pops the navigator's back stack when invoked, closing the current screen.
 */
package com.renrolin.android.feature.favorites.list

internal class CloseScreenAction(
    private val navigator: FavoriteListNavigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navController.popBackStack()
    }
}
