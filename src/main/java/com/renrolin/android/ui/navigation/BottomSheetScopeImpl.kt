/*
 * Gives a sheet its NavGraphScope: each call launches a coroutine in scope and passes the sheet's
 * NavigationState and the action to the CoroutineScope extension hideAndRun.
 */
package com.renrolin.android.ui.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetScopeImpl(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: NavigationState,
) : NavGraphScope {

    override fun hideAndPopBackStack() {
        val navigationState = this.sheetState
        hideAndRun { _: CoroutineScope -> navigationState.navController.popBackStack() }
    }

    override fun hideAnd(action: Function1<*, *>) {
        hideAndRun(action)
    }

    @Suppress("UNCHECKED_CAST")
    fun hideAndRun(action: Function1<*, *>) {
        val navigationState = this.sheetState
        // Inside launch, this is the coroutine's scope. The cast is unchecked, so an action of the
        // wrong type fails only when it runs.
        scope.launch { this.hideAndRun(navigationState, action as CoroutineScope.() -> Unit) }
    }
}
