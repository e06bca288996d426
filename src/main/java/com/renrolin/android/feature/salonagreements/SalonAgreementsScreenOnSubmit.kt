/*
 * Handles each download-agreements event by navigating the held navigator's controller to the
 * sign-agreements route built from the event's first and last names.
 */
package com.renrolin.android.feature.salonagreements

import com.renrolin.android.ui.navigation.Screen

internal class SalonAgreementsScreenOnSubmit(private val navigation: AgreementsNavigator) :
    (DownloadAgreementsEvent) -> Unit {
    override fun invoke(
        event: DownloadAgreementsEvent,
    ) {
        navigation.navController.navigate(
            Screen.SignAgreements.createRoute(
                firstName = event.firstName,
                lastName = event.lastName,
            ),
        )
    }
}
