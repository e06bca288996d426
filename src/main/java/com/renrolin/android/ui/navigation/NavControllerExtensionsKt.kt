@file:JvmName("NavControllerExtensionsKt")

package com.renrolin.android.ui.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

fun NavController.navigateSingleTop(route: String, builder: (NavOptionsBuilder) -> Unit = NavigateSingleTopEmpty) {
    // Without a builder, the shared default builder is used.
    navigate(route, NavigateSingleTopBuilder(builder))
}

fun NavController.popUpToRoot(
    targetRoute: String,
    newRoute: String? = null,
    builder: (NavOptionsBuilder) -> Unit = PopUpToRootEmpty,
) {
    // The root navigation always runs first and always gets a builder bound to this
    // controller.
    navigate(targetRoute, PopUpToRootBuilder(this))
    // The second navigation happens only when a route is given.
    if (newRoute != null) {
        navigate(newRoute, builder)
    }
}
