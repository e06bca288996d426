package com.renrolin.android.feature.ratebooking.services

import kotlinx.coroutines.flow.update

internal class ServiceDrawerToggleAction(
    private val uiInteraction: RateBookingServicesActions,
) : () -> Unit {
    override fun invoke() {
        // Flips the drawer's expanded flag; a missing state stays missing.
        uiInteraction.viewModel.uiState.update {
            it?.copy(isServiceDrawerExpanded = !it.isServiceDrawerExpanded)
        }
    }
}
