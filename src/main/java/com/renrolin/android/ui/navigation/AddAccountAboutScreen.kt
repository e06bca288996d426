/*
 * Composable destination body that shows the account about screen; it reads nothing from the back
 * stack entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.account.AccountAboutScreen
import com.renrolin.android.feature.account.AccountNavigationImpl

class AddAccountAboutScreen(
    private val navWrapper: NavigationState
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        // A new account navigation adapter around the shared navigation state is built each time
        // this composable runs.
        AccountAboutScreen(AccountNavigationImpl(navWrapper))
    }
}
