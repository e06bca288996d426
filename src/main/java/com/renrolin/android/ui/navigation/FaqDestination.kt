/*
 * Shows the FAQ screen, converting the optional "faqType" route argument into a FaqType and
 * closing by popping the back stack.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.renrolin.android.domain.model.FaqType
import com.renrolin.android.feature.faq.FaqScreen

internal class FaqDestination(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        FaqScreen(
            type = backStackEntry.arguments?.getString("faqType")?.let {
                try {
                    FaqType.valueOf(it)
                } catch (e: Exception) {
                    // A name that matches no FaqType constant (the match is case-sensitive) makes
                    // valueOf throw. The screen then receives a null type instead.
                    null
                }
            },
            closeScreen = FaqBackAction(navWrapper),
        )
    }
}
