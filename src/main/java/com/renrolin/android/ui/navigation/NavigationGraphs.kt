/*
 * Registers destinations on a navigation graph. The three add functions wrap screen content as
 * full screens through screenComposable, and bottomSheetComposable registers sheet destinations on
 * the BottomSheetNavigatorV2 taken from the graph's provider. Both helpers build a destination,
 * set its route, copy the arguments and deep links onto it, and add it to the graph.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import com.renrolin.android.common.extension.modifierIf

fun NavGraphBuilder.addCurrency(navigationState: NavigationState) {
    // The factory is called with navigationState each time the destination composes, and the
    // function it returns is invoked with the back stack entry.
    screenComposable(Screen.Currency.route, content = { CurrencyContent(navigationState)(it) })
}

fun NavGraphBuilder.addLanguage(navigationState: NavigationState) {
    screenComposable(Screen.Language.route, content = { LanguageRoute(navigationState)(it) })
}

fun NavGraphBuilder.addSettings(navigationState: NavigationState) {
    screenComposable(Screen.Settings.route, content = { SettingsComposable(navigationState)(it) })
}

fun NavGraphBuilder.bottomSheetComposable(
    navigationState: NavigationState,
    route: String,
    content: @Composable NavGraphScope.(NavBackStackEntry) -> Unit,
) {
    val arguments = emptyList<NamedNavArgument>()
    val deepLinks = emptyList<NavDeepLink>()
    // The BottomSheetNavigatorV2 must already be added to this provider, or getNavigator throws
    // IllegalStateException.
    val navigatorProvider: NavigatorProvider = provider
    // One BottomSheetComposable is created per registration and shared by every entry of this
    // destination, with back handling always turned on.
    val sheet = BottomSheetComposable(handleBackPress = true, navWrapper = navigationState, content = content)
    addDestination(
        ComposeDestination(navigatorProvider.getNavigator(BottomSheetNavigatorV2::class.java)) { entry ->
            val columnScope = this
            // The sheet is invoked as an extension on the ColumnScope that the navigator supplies,
            // together with the entry being shown.
            with(sheet) { columnScope.invoke(entry) }
        }.apply {
            route.let { this.route = route }
            arguments.forEach { (argumentName, argument) ->
                addArgument(argumentName, argument)
            }
            deepLinks.forEach { deepLink ->
                addDeepLink(deepLink)
            }
        }
    )
}

/**
 * Adds a [ComposeNavigator] destination whose content is placed in a [Column], padded below the
 * status bar when [includeStatusBarsPadding] is set.
 */
fun NavGraphBuilder.screenComposable(
    route: String,
    includeStatusBarsPadding: Boolean = true,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    val navigatorProvider: NavigatorProvider = provider
    addDestination(
        ComposeNavigator.Destination(navigatorProvider.getNavigator(ComposeNavigator::class.java)) { navBackstackEntry ->
            Column(
                modifier = Modifier.modifierIf(
                    condition = includeStatusBarsPadding,
                    modifier = { statusBarsPadding() }
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The Column has no fill modifier, so the content is laid out from the top-start
                // corner at its own size.
                content(navBackstackEntry)
            }
        }.apply {
            route.let { this.route = route }
            arguments.forEach { (argumentName, argument) ->
                addArgument(argumentName, argument)
            }
            deepLinks.forEach { deepLink ->
                addDeepLink(deepLink)
            }
        }
    )
}
