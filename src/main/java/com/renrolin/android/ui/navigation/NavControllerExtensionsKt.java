package com.renrolin.android.ui.navigation;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public abstract class NavControllerExtensionsKt {
    public static void navigateSingleTop(NavHostController navController, String route) {
        // Uses the shared default builder.
        navigateSingleTopWithBuilder(navController, route, NavControllerExtensionsKt$navigateSingleTop$1.INSTANCE);
    }

    public static final void navigateSingleTopWithBuilder(NavHostController navController, String route, Function1 builder) {
        navController.m(route, new NavControllerExtensionsKt$navigateSingleTop$2(builder));
    }

    // Bit 2 of mask drops inclusiveRoute, bit 4 selects the default builder.
    public static void popUpToRoot(androidx.navigation.k_2 navController, String root, String inclusiveRoute, int mask) {
        // Stays null unless mask bit 4 is set, so the second navigation may get no builder.
        NavControllerExtensionsKt$popUpToRoot$1 builder = null;
        if ((mask & 2) != 0) {
            inclusiveRoute = null;
        }
        if ((mask & 4) != 0) {
            builder = NavControllerExtensionsKt$popUpToRoot$1.INSTANCE;
        }
        // The root navigation always runs first and always gets a builder bound to this
        // controller.
        navController.m(root, new NavControllerExtensionsKt$popUpToRoot$2(navController));
        // The second navigation happens only when a route remains after the mask is applied.
        if (inclusiveRoute != null) {
            navController.m(inclusiveRoute, builder);
        }
    }
}
