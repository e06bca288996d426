/*
 * Pops the navigation back stack when called; its (CoroutineScope) -> Unit shape lets it serve as
 * the action passed to hideAndRun.
 */
package com.renrolin.android.ui.navigation

import kotlinx.coroutines.CoroutineScope

internal class BottomSheetPopAction(private val navWrapper: NavigationState) :
    (CoroutineScope) -> Unit {
    override fun invoke(dismissScope: CoroutineScope) {
        navWrapper.navController.popBackStack()
    }
}
