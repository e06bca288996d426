package com.renrolin.android.feature.excursion.booking.participants

internal class ExcursionParticipantsUiStateCollection(
    private val viewModel: ExcursionParticipantsViewModel,
) {
    /**
     * The view model itself collects its own uiState, passed through h_2.r.
     */
    suspend operator fun invoke() = kotlinx.coroutines.flow.h_2.r(viewModel.uiState).collect(viewModel)
}
