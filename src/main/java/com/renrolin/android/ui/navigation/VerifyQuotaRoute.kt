/*
 * Draws the verify quota screen for a back-stack entry, reading the quotaHash argument and wiring
 * its three callbacks to actions that pop or navigate through the shared navigation state.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.verifyquota.VerifyQuotaScreen

/**
 * Represents the Verify Quota route.
 */
internal class VerifyQuotaRoute(private val navWrapper: NavigationState) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // If the arguments bundle or the quotaHash key is missing, the screen gets the literal
        // "invalidQuotaHash" rather than null.
        VerifyQuotaScreen(
            quotaHash = backStackEntry.arguments?.getString("quotaHash") ?: "invalidQuotaHash",
            openQuotaConfirmationScreen = VerifyQuotaScopeAction(navWrapper),
            openRateListScreen = VerifyQuotaRateListAction(navWrapper),
            closeScreen = VerifyQuotaDismissAction(navWrapper),
        )
    }
}
