/*
 * Emits the feedback state that follows the error dialog's answer, but only when a feedback
 * trigger for adding a booking exists. When the user chose to write to us, the emit waits two
 * seconds first. launchErrorDialogFeedback runs this in the view model's scope.
 */
package com.renrolin.android.feature.addbooking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.renrolin.android.domain.model.UserFeedbackTrigger
import kotlinx.coroutines.delay

internal class AddBookingViewModelSetErrorDialogResultWriteBlock(
    private val viewModel: AddBookingViewModel,
    private val writeToUs: Boolean,
) {
    suspend fun invoke() {
        val feedbackTrigger =
            viewModel.userFeedback.getOrNull(UserFeedbackTrigger.AddBooking) ?: return
        if (writeToUs) {
            delay(2000L)
        }
        viewModel.emit(AddBookingUserFeedbackState(false, feedbackTrigger))
    }
}

/** Starts the feedback step that follows the error dialog's answer in the view model's scope. */
internal fun AddBookingViewModel.launchErrorDialogFeedback(writeToUs: Boolean) {
    viewModelScope.launch { AddBookingViewModelSetErrorDialogResultWriteBlock(this@launchErrorDialogFeedback, writeToUs).invoke() }
}
