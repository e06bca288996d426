/*
 * Merges each emitted UI state into the view model's state flow and fills in its payment types.
 * Types already held are kept. Otherwise they are fetched, filtered by the booking's type, and any
 * subtype with id "239" is removed. A null emission clears the state.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.filterByBookingType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import pl.syranex.syranex.R

class PaymentChoiceCollector(
    private val viewModel: PaymentChoiceViewModel
) : FlowCollector<PaymentChoiceUiState?> {

    override suspend fun emit(value: PaymentChoiceUiState?) {
        // The state is read, rebuilt and then written with compareAndSet. If another writer
        // changed it in between, the loop rebuilds from the fresh value, and that pass fetches
        // again while no types are held.
        while (true) {
            val oldState = viewModel.uiState.value
            val newState = if (value != null) {
                val oldPaymentTypes = oldState?.paymentTypes
                // Payment types are only fetched once; later emissions reuse them
                val newPaymentTypes = if (!oldPaymentTypes.isNullOrEmpty()) {
                    oldPaymentTypes
                } else {
                    try {
                        viewModel.getPaymentTypesUseCase.invoke()
                            .filterByBookingType(value.booking.bookingType)
                            .map {
                                it.copy(subtypes = it.subtypes.filter { it.id != "239" })
                            }
                    } catch (e: Exception) {
                        // Cancellation is rethrown, so a cancelled coroutine stops rather than
                        // showing the error.
                        if (e is CancellationException) throw e
                        // On failure error s410 is shown and the list is empty, so a later
                        // emission fetches again.
                        viewModel.showError(TextArgs.make(R.string.s410))
                        emptyList()
                    }
                }
                // Every other field comes from the emitted state as is; only paymentTypes is
                // replaced.
                value.copy(
                    paymentTypes = newPaymentTypes
                )
            } else {
                null
            }
            if (viewModel.uiState.compareAndSet(oldState, newState)) break
        }
    }
}
