/*
 * Builds the sign-agreements screen from the firstName and lastName route arguments and a
 * navigator that wraps the shared NavController.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.common.extension.urlDecode
import com.renrolin.android.feature.salonagreements.sign.SignSalonAgreementsNavigator
import com.renrolin.android.feature.salonagreements.sign.SignSalonAgreementsScreen

class SignAgreementsComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(entry: NavBackStackEntry) {
        // Names arrive URL-encoded in the route and are decoded here; a missing argument stays
        // null and is passed through as null.
        val firstName = entry.arguments?.getString("firstName")?.urlDecode()
        val lastName = entry.arguments?.getString("lastName")?.urlDecode()
        // Created anew on every recomposition, since it is not remembered.
        val signAgreementsNavigation = SignSalonAgreementsNavigator(navWrapper.navController)

        SignSalonAgreementsScreen(
            firstName = firstName,
            lastName = lastName,
            navigation = signAgreementsNavigation,
        )
    }
}
