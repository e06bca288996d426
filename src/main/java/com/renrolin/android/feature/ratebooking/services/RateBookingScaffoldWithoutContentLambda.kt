/*
 * Lays out the services step's content as a full-width Box that holds the service list, with the
 * selection drawer drawn over it and anchored to the bottom edge. Both children read the same UI
 * state and share one interaction object, so list and drawer events reach the same handlers.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2

// Service list with the selection drawer laid over its bottom edge.
internal fun RateBookingScaffoldWithoutContentLambda(
    navigation: RateBookingNavigator2,
    uiState: RateBookingServicesUiState?,
    uiInteraction: RateBookingServicesActions,
): @Composable ColumnScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxWidth()) {
        // A null state still renders the list, passing null data and a false drawer flag.
        ServicesScreenServiceList(
            modifier = Modifier.fillMaxWidth(),
            serviceGroups = uiState?.serviceGroups,
            flightClasses = uiState?.flightClasses,
            flightAmenities = uiState?.flightAmenities,
            isServiceDrawerExpanded = uiState != null && uiState.isServiceDrawerExpanded,
            uiInteraction = uiInteraction,
            navigation = navigation,
        )

        // The drawer is composed only when the state is non-null, and it unwraps the selection,
        // the selected services and the count through .value at that moment.
        uiState?.let { state ->
            ServicesScreenServiceDrawer(
                modifier = Modifier.fillMaxSize().align(Alignment.BottomCenter),
                selectedService = state.currentSelection.value,
                selectedServices = state.selectedServices.value,
                serviceCount = state.selectedServicesAndFlightClassCount.value,
                areFlightAmenitiesShown = state.areFlightAmenitiesShown,
                uiInteraction = uiInteraction,
            )
        }
    }
}
