/*
 * Wraps a caller's navigation options lambda so that every navigation it configures also launches
 * single top.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal class NavigateSingleTopBuilder(
    private val builder: (NavOptionsBuilder) -> Unit = NavigateSingleTopEmpty,
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(navigateBuilder: NavOptionsBuilder) {
        builder.invoke(navigateBuilder)

        // This is set after the caller's builder runs, so it overrides any launchSingleTop value
        // the caller chose.
        navigateBuilder.launchSingleTop = true
    }
}
