/*
 * Saves the selected discount for the current booking and reports the outcome as an event. On
 * success it emits the booking signature. It emits AddDiscountCancelled when nothing is selected,
 * the signature is missing or the save fails. State is set to LOADING first and is not reset here.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import com.renrolin.android.domain.model.BookingDiscount
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun AddDiscountViewModel.saveDiscountBody() {
    mutableState.update { state ->
        state.copy(
            loadState = AddDiscountUiState.LoadState.LOADING
        )
    }


    val discountToSave : BookingDiscount? = uiState.value.selectedDiscount
    val booking = uiState.value.booking
    val bookingSignature = booking?.signature?.value


    if (discountToSave == null || bookingSignature == null) {
        emit(AddDiscountCancelled.INSTANCE)

    } else {
        // Only the result's isSuccess decides which event goes out; failure details are dropped.
        val case = setDiscount(discountToSave, bookingSignature)

        if (case.isSuccess) {
            emit(bookingSignature)
        } else {
            emit(AddDiscountCancelled.INSTANCE)
        }
    }
}

/** Starts saving the selected discount on the view model's default dispatcher. */
internal fun AddDiscountViewModel.launchSaveDiscount(): Job =
    viewModelScope.launch(defaultDispatcher) { saveDiscountBody() }
