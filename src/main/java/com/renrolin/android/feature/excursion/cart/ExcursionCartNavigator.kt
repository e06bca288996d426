/*
 * Maps cart-screen navigation requests onto the app's navigation graph: the contract's
 * configuration call builds an ExcursionConfiguration route from the ids and flag and navigates
 * the held NavigationState's controller to it.
 */
package com.renrolin.android.feature.excursion.cart

import com.renrolin.android.ui.navigation.NavigationState
import com.renrolin.android.ui.navigation.Screen

class ExcursionCartNavigator(@JvmField val navigation: NavigationState) : ExcursionCartContract {
    /**
     * showAlert is forwarded unchanged as the route's refreshDate argument.
     */
    override fun navigateToConfiguration(excursionId: String, cartItemId: String, showAlert: Boolean) {
        navigation.navController.navigate(
            Screen.ExcursionConfiguration.createRoute(
                excursionId = excursionId,
                cartItemId = cartItemId,
                refreshDate = showAlert,
            )
        )
    }
}
