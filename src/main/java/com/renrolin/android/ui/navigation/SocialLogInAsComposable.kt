/*
 * Shows the social log-in-as screen, filling it from the redirect, username, name and social route
 * arguments. Each of its three callbacks runs through the NavGraphScope helpers before any
 * navigation, and the redirect argument decides where a successful login lands.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.feature.loginregister.loginorregister.socialLogInAsScreen

class SocialLogInAsComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavGraphScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: NavGraphScope,
        entry: NavBackStackEntry,
    ) {
        val redirect = entry.arguments?.getString("redirect")
        val email = entry.arguments?.getString("username")
        val firstName = entry.arguments?.getString("name")
        // An unknown social value makes valueOf throw; the exception is caught and becomes null,
        // which later falls back to EMAIL.
        val socialType = entry.arguments?.getString("social")?.let {
            try {
                LoginType.valueOf(it)
            } catch (ignored: Exception) {
                null
            }
        }

        socialLogInAsScreen(
            title = firstName.orEmpty(),
            subtitle = email.orEmpty(),
            type = socialType ?: LoginType.EMAIL,
            closeScreen = {
                scope.hideAndPopBackStack()
            },
            openLogInRegisterScreen = {
                scope.hideAnd {
                    // Carries the same redirect into the log-in or register route.
                    navWrapper.navController.navigate(
                        Screen.LogInOrRegister.createRoute(redirect = redirect),
                    )
                }
            },
            openRedirectScreen = {
                scope.hideAnd {
                    // Removes this screen first so it is not left beneath the target.
                    navWrapper.navController.popBackStack()
                    if (!redirect.isNullOrBlank()) {
                        navWrapper.navController.navigate(redirect)
                    } else {
                        // With no redirect, for example null or only spaces, opens the account
                        // root, popping to the graph's start destination with its state saved.
                        navWrapper.navController.navigate(
                            AccountRootDestination.instance.route,
                        ) {
                            popUpTo(navWrapper.navController.graph.findStartDestination().id) {
                                saveState = true
                            }

                            launchSingleTop = true
                        }
                    }
                }
            },
        )
    }
}
