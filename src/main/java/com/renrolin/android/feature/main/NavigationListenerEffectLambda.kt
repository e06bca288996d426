/*
 * Body of a DisposableEffect that forwards navigation destination changes to the supplied callback
 * for as long as the effect stays in composition.
 */
package com.renrolin.android.feature.main

import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination

internal class NavigationListenerEffectLambda(
    private val navController: NavController,
    private val onDestinationChanged: (NavController, NavDestination, Bundle?) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // A single listener instance is kept so that exactly this reference can be removed later.
        val listener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(controller, destination, arguments)
        }

        // Registers the listener and reports the current back stack entry, if any, right away.
        navController.addOnDestinationChangedListener(listener)

        // Removing that same instance on dispose stops callbacks once the effect leaves
        // composition or restarts, so no duplicate listeners pile up.
        return disposableEffectScope.onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }
}
