package com.renrolin.android.ui.navigation

import kotlin.jvm.functions.Function0

/**
 * Back action for notifications; the popBackStack result is ignored.
 */
internal class AddNotificationsLambda1(private val navWrapper: NavigationState) : Function0<Unit> {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
