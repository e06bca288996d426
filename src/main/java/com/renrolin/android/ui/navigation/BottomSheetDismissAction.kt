/*
 * Wraps a sheet scope so that calling the object runs its hideAndPopBackStack.
 */
package com.renrolin.android.ui.navigation

internal class BottomSheetDismissAction(private val bottomSheetScope: BottomSheetScopeImpl) {
    operator fun invoke() {
        bottomSheetScope.hideAndPopBackStack()
    }
}
