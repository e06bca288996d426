/*
 * Runs the supplied close callback and then opens the rate list with the search parameters from
 * RateSearchParams.default().
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.RateSearchParams

internal class AddQuotaConfirmationLambda2(
    private val closeQuotaConfirmationScreen: Function0<Unit>,
    private val navWrapper: NavigationState,
) : Function0<Unit> {
    override fun invoke() {
        // The order matters: the rate list entry is pushed only after the close callback has
        // changed the back stack.
        closeQuotaConfirmationScreen.invoke()
        navWrapper.navController.navigate(
            Screen.RateList.createRoute(
                RateSearchParams.default()
            )
        )
    }
}
