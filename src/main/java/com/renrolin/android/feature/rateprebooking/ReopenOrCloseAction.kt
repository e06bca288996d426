/*
 * While the UI state is editable, invoking this leaves edit mode; otherwise it reopens the source
 * screen for viewModel.pendingRateId, or closes the screen when that id is null.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.runtime.State
import com.renrolin.android.domain.model.RateId

internal class ReopenOrCloseAction(
    private val uiState: State<RatePreBookingUiState>,
    private val viewModel: RatePreBookingViewModel,
    private val reopenSourceScreen: (RateId) -> Unit,
    private val closeScreen: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (uiState.value.isEditable) {
            viewModel.setEditMode(false, false)
        } else {
            viewModel.pendingRateId
                ?.let { reopenSourceScreen.invoke(it) }
                ?: closeScreen.invoke()
        }
    }
}
