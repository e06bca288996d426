/*
 * Suspends until the shared bottom sheet finishes hiding, then runs the given action in the same
 * coroutine scope.
 */
package com.renrolin.android.ui.navigation

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.hideAndRun(navWrapper: NavigationState, action: CoroutineScope.() -> Unit) {
    navWrapper.bottomSheetState.hide()
    action.invoke(this)
}
