/*
 * Composable callable that draws an info icon button for a service. Tapping it opens the service's
 * info link through a ServicesScreenServiceOpenLinkLambda built from the same service and handler.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable

internal class ServicesScreenServiceButtonLambda(
    private val service: RateBookingService?,
    private val uiInteraction: ServicesLinkHandler,
) {
    @Composable
    operator fun invoke(
        it: String,
    ) {
        // The button is only shown when the service has a link to open
        if (service?.infoLink != null) {
            // The null check lets the service be passed as non-null to the open-link callback,
            // which needs a non-null service.
            IconButton(onClick = ServicesScreenServiceOpenLinkLambda(uiInteraction, service)) {
                Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
            }
        }
    }
}
