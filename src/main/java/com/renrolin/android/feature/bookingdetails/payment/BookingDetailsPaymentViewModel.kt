package com.renrolin.android.feature.bookingdetails.payment

import androidx.lifecycle.ViewModel
import com.renrolin.android.domain.usecase.BookingPdfUseCase
import com.renrolin.android.domain.usecase.GetPaymentTypesUseCase
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class BookingDetailsPaymentViewModel(
    private val getPaymentTypes: GetPaymentTypesUseCase,
    val getBookingPdf: BookingPdfUseCase,
    private val intentEvent: IntentEvent,
    private val toastEvent: ToastEvent,
    private val genericEvent: GenericEvent,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel(), IntentEvent by intentEvent, ToastEvent by toastEvent, GenericEvent by genericEvent {

    /**
     * Stays null until a state is first set.
     */
    val uiState: MutableStateFlow<BookingDetailsPaymentChoiceUiState?> = MutableStateFlow(null)

    var job: Job? = null

    /**
     * Offline payment types are dropped. Any exception gives an empty list, so the caller sees a
     * failure the same way as having no types.
     */
    suspend fun fetchPaymentTypes() = try {
        getPaymentTypes()
            .filterNot { paymentType -> paymentType.isOfflinePayment }
    } catch (_: Exception) {
        emptyList()
    }

    /**
     * Clears the selection and hides the dialog, keeping the other fields. A null state stays
     * null.
     */
    fun clearState() = uiState.update { state ->
        state?.copy(
            selectedPaymentType = null,
            selectedPaymentSubtype = null,
            isSelectedPaymentInvalid = false,
            isShowingPaymentDialog = false,
        )
    }
}
