/*
 * Forwards the tapped bottom navigation root to the view model's emit.
 */
package com.renrolin.android.feature.main

import com.renrolin.android.ui.navigation.BottomNavDestination

internal suspend fun MainViewModel.emitRootClick(bottomNavRoot: BottomNavDestination) {
    emit(bottomNavRoot)
}
