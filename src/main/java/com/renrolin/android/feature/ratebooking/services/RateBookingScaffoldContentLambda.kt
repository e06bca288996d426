/*
 * Builds the services step's screen lambda. It uses the shared scaffold with the booking's
 * formatted overall price as the subtitle, no button title, a next-step action on the button, and
 * the list-and-drawer content as its body.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.formatOverallPrice
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2
import com.renrolin.android.feature.ratebooking.RateBookingScaffoldWithoutContent

/**
 * With a null uiState, the subtitle is null and the content still renders, so the scaffold can
 * draw before any state arrives.
 */
internal fun RateBookingScaffoldContentLambda(
    navigation: RateBookingNavigator2,
    uiState: RateBookingServicesUiState?,
    uiInteraction: RateBookingServicesActions,
): @Composable () -> Unit = {
    RateBookingScaffoldWithoutContent(
        navigation = navigation,
        isLoading = false,
        subtitle = uiState?.booking?.formatOverallPrice(),
        buttonTitle = null,
        onButtonClicked = ServicesNextStepAction(uiInteraction),
        content = RateBookingScaffoldWithoutContentLambda(
            navigation = navigation,
            uiState = uiState,
            uiInteraction = uiInteraction,
        ),
    )
}
