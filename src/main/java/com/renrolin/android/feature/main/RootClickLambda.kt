/*
 * Forwards a clicked bottom navigation root to MainViewModel.onRootClick, adapting that method to
 * a plain function type.
 */
package com.renrolin.android.feature.main

import com.renrolin.android.ui.navigation.BottomNavDestination

internal class RootClickLambda(
    private val viewModel: MainViewModel,
) : (BottomNavDestination) -> Unit {
    override fun invoke(bottomNavRoot: BottomNavDestination) {
        viewModel.onRootClick(bottomNavRoot)
    }
}
