/*
 * Loads discounts for the booking held in a Koin scope and records progress in the view model's
 * state. The booking is read from the scope's BookingDetailsState before the coroutine starts. The
 * coroutine then marks LOADING and ends in ERROR when there is no booking or signature. Otherwise
 * it fetches the list and stores it together with the booking as LOADED.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.lifecycle.viewModelScope
import com.renrolin.android.feature.bookingdetails.BookingDetailsState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

internal fun loadDiscountList(
    scopeId : String,
    viewModel: AddDiscountViewModel
) {
    // An unknown scope id gives null here, which leads to ERROR below.
    val bookingDetailsState : BookingDetailsState? = GlobalContext.get().getScopeOrNull(scopeId)?.get()
    val booking = bookingDetailsState?.booking
    viewModel.viewModelScope.launch(viewModel.defaultDispatcher) {
        viewModel.mutableState.update {
            it.copy(loadState = AddDiscountUiState.LoadState.LOADING)
        }

        if (booking == null || booking.signature.value == null) {
            viewModel.mutableState.update {
                it.copy(loadState = AddDiscountUiState.LoadState.ERROR)
            }
            return@launch
        }

        try {
            val discountList = viewModel.getDiscountList(booking, null)
            // An empty list is thrown so it lands in the catch and ends as ERROR, just like a
            // failed fetch.
            if (discountList.isEmpty()) {
                throw Exception("Discount list is empty. ")
            } else {
                viewModel.mutableState.update {
                    it.copy(
                        loadState = AddDiscountUiState.LoadState.LOADED,
                        discountList = discountList,
                        booking = booking
                    )
                }

            }

        } catch (e: Exception) {
            viewModel.mutableState.update {
                it.copy(loadState = AddDiscountUiState.LoadState.ERROR)
            }
        }
    }
}
