/*
 * Builds the bottom sheet's body as a ColumnScope lambda that picks exactly one composable from
 * the services UI state each time it runs.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

// Sheet content: the selected service, its assignment, the promotion, or an empty spacer when nothing is selected.
internal fun ModalBottomSheetLayoutContent(
    uiState: RateBookingServicesUiState?,
    uiInteraction: RateBookingServicesActions,
): @Composable ColumnScope.() -> Unit = {
    when {
        // Branches are tested from top to bottom. If both selectedService and serviceAssignment
        // are set, only the service tile shows, and the promotion sheet appears only when both are
        // null.
        uiState?.selectedService != null -> ServicesScreenServiceTile(
            selectedService = uiState.selectedService,
            uiInteraction = uiInteraction,
        )
        uiState?.serviceAssignment != null -> ServicesScreenServiceAssignmentSheet(
            serviceAssignment = uiState.serviceAssignment,
            uiInteraction = uiInteraction,
        )
        // A null uiState falls through to the spacer.
        uiState != null && uiState.isServicePromotionShown -> ServicesScreenServicePromotionSheet(
            serviceGroups = uiState.serviceGroups,
            flightClasses = uiState.flightClasses,
            uiInteraction = uiInteraction,
        )
        else -> HeightSpacer(LocalDimensions.current.space24)
    }
}
