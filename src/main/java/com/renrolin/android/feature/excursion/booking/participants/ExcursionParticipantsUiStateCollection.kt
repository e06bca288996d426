package com.renrolin.android.feature.excursion.booking.participants

import kotlinx.coroutines.flow.filterNotNull

internal class ExcursionParticipantsUiStateCollection(
    private val viewModel: ExcursionParticipantsViewModel,
) {
    /**
     * The view model itself collects its own uiState, passed through filterNotNull.
     */
    suspend operator fun invoke() = viewModel.uiState.filterNotNull().collect(viewModel)
}
