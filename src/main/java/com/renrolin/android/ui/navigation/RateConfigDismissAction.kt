package com.renrolin.android.ui.navigation

internal class RateConfigDismissAction(
    private val scope: NavGraphScope,
) : () -> Unit {
    /**
     * The scope must be a BottomSheetScopeImpl, or this cast throws.
     */
    override fun invoke(): Unit {
        (scope as BottomSheetScopeImpl).hideAndPopBackStack()
    }
}
