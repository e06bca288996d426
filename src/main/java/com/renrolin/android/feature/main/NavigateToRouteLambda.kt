/*
 * Navigates to a route string and silently drops any exception, such as the one for a route
 * missing from the graph.
 */
package com.renrolin.android.feature.main

import androidx.navigation.NavHostController

internal class NavigateToRouteLambda(
    private val navController: NavHostController,
) : (String) -> Unit {
    override fun invoke(it: String) {
        try {
            navController.navigate(it)
        } catch (ignored: Exception) {
        }
    }
}
