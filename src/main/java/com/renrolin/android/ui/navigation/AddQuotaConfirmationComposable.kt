/*
 * Renders the quota confirmation destination. It reads the scope id from the back stack entry's
 * arguments and hands it to QuotaConfirmationScreen, along with callbacks built on the shared
 * NavigationState. A single close callback instance serves as the screen's own close action and is
 * also passed into both other callbacks.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.quotaconfirmation.QuotaConfirmationScreen

internal class AddQuotaConfirmationComposable(
    private val navWrapper: NavigationState,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // If the scopeId argument is missing, nothing is composed and the destination stays blank.
        val scopeId = backStackEntry.arguments?.getString("scopeId") ?: return
        val closeCallback = CloseQuotaConfirmationScreenLambda(navWrapper = navWrapper)
        QuotaConfirmationScreen(
            scopeID = scopeId,
            openQuotaConfirmationSuccessScreen = AddQuotaConfirmationLambda1(
                closeQuotaConfirmationScreen = closeCallback,
                navWrapper = navWrapper,
                scopeID = scopeId,
            ),
            openRateListScreen = AddQuotaConfirmationLambda2(
                closeQuotaConfirmationScreen = closeCallback,
                navWrapper = navWrapper,
            ),
            closeScreen = closeCallback,
        )
    }
}
