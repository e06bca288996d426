/*
 * Builds the main screen chrome: a bottom navigation bar with one tab per root route, and the
 * NavHost whose background depends on the current route. The bar and each tab read the
 * controller's current back stack entry as Compose state, so they recompose on every navigation. A
 * tab counts as selected when any destination in the current destination's parent hierarchy has
 * the tab's route, so nested destinations also highlight their root tab.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import com.renrolin.android.ui.theme.travelti.LocalColors

val bottomNavElevation = 6.dp

@Composable
fun MainBottomNavigation(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    visible: Boolean,
    mainBottomNavigationRoots: List<ScreenRoute>,
    onRootClick: (ScreenRoute) -> Unit,
) {
    // The slide offsets equal the bar's full height, so it enters from the bottom edge and leaves
    // through it; visible drives only this animation, separate from the alpha check below.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = { height -> height }),
        exit = slideOutVertically(targetOffsetY = { height -> height })
    ) {
        // The bar stays in the composition and is only hidden visually while the current
        // destination lies in none of the roots' graphs
        val showBottomNavigation = mainBottomNavigationRoots.any { root -> navController.currentBackStackEntryAsState().value?.destination?.hierarchy?.any { it.route == root.route } == true }

        // Zero alpha keeps the bar's layout space and still composes every item.
        BottomNavigation(
            modifier = Modifier.alpha(if (showBottomNavigation) 1f else 0f),
            elevation = bottomNavElevation,
        ) {
            // Tabs appear in the same order as mainBottomNavigationRoots.
            mainBottomNavigationRoots.forEach { root ->
                AppBottomNavigationItem(
                    screenRoute = root,
                    currentBackStackEntry = navController.currentBackStackEntryAsState().value,
                    onClick = { onRootClick(root) },
                )
            }
        }
    }
}

@Composable
fun MainNavHost(
    modifier: Modifier = Modifier,
    navWrapper: NavigationState,
) {
    // Gallery screens get a different background colour than the other screens
    val navigationBackground = when (navWrapper.navController.currentBackStackEntryAsState().value?.destination?.route) {
        // Only the current destination's own route is matched, not its parent graphs, unlike the
        // tab selection check.
        Screen.Gallery.route, Screen.GalleryList.route -> {
            LocalColors.current.primary
        }

        else -> LocalColors.current.background
    }

    // The background goes on the host modifier, so it sits behind every destination's content.
    NavHost(
        navController = navWrapper.navController,
        startDestination = DashboardRootDestination.instance.route,
        modifier = modifier.background(navigationBackground),
        builder = { mainNavHostBuilder(navWrapper) }
    )
}

/**
 * One tab of the bottom bar: the selected icon and label while the current destination lies in the
 * tab's graph.
 */
@Composable
fun RowScope.AppBottomNavigationItem(
    screenRoute: ScreenRoute,
    currentBackStackEntry: NavBackStackEntry?,
    onClick: () -> Unit,
) {
    // Every root passed in must be a BottomNavDestination; any other ScreenRoute throws
    // ClassCastException here.
    val destination = screenRoute as BottomNavDestination
    // Example: if the tab's route names a graph and the current destination is nested inside it,
    // that graph appears in the hierarchy and selected is true; a null entry or destination gives
    // false.
    val selected = currentBackStackEntry?.destination?.hierarchy?.any { it.route == destination.route } == true
    BottomNavigationItem(
        selected = selected,
        onClick = onClick,
        icon = {
            Icon(
                painter = painterResource(if (selected) destination.selectedIconRes else destination.iconRes),
                contentDescription = null,
            )
        },
        label = { Text(text = stringResource(destination.labelRes)) },
    )
}
