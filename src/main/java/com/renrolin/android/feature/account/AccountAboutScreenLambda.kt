/*
 * A composable function object that renders AccountAboutScreen with the navigation passed in at
 * construction.
 */
package com.renrolin.android.feature.account

import androidx.compose.runtime.Composable

class AccountAboutScreenLambda(
    private val navigation: AccountNavigation
) {
    @Composable
    operator fun invoke() {
        AccountAboutScreen(navigation)
    }
}
