/*
 * Pops the top back-stack entry when run; the coroutine scope argument is not used.
 */
package com.renrolin.android.ui.navigation

import kotlinx.coroutines.CoroutineScope

internal class FavoriteGroupSelectionDismissHandler(private val navWrapper: NavigationState) : (CoroutineScope) -> Unit {
    override fun invoke(coroutine: CoroutineScope) {
        navWrapper.navController.popBackStack()
    }
}
