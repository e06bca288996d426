/*
 * Keeps the add-booking form in a MutableStateFlow that callers read through the read-only
 * stateFlow, and turns the form's fields into a BapiBookingSignature. Validation runs over booking
 * number, customer last name and departure date in that order. Only the first failing field gets
 * an error written into state, and the method returns null. Toast, generic and intent event calls
 * are forwarded to the injected event objects through interface delegation.
 */
package com.renrolin.android.feature.addbooking

import analytics.CrashAnalytics
import androidx.lifecycle.ViewModel
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.app.ReadyStateHolder
import com.renrolin.android.common.extension.toEpochMillis
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.AddClientAreaBookingUseCase
import com.renrolin.android.domain.usecase.AddNoClientAreaBookingUseCase
import com.renrolin.android.domain.usecase.GetBookingDetailsUseCase
import com.renrolin.android.domain.usecase.GetQuotaUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.RefreshClientAreaBookingsUseCase
import com.renrolin.android.domain.usecase.UseCaseDefaults
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

class AddBookingViewModel @Inject constructor(
    toastEvent: ToastEvent,
    genericEvent: GenericEvent,
    intentEvent: IntentEvent,
    @JvmField val defaultDispatcher: CoroutineDispatcher,
    @JvmField val getUser: GetUserUseCase,
    @JvmField val addClientAreaBooking: AddClientAreaBookingUseCase,
    @JvmField val refreshClientAreaBookings: RefreshClientAreaBookingsUseCase,
    @JvmField val getQuota: GetQuotaUseCase,
    @JvmField val getBookingDetails: GetBookingDetailsUseCase,
    @JvmField val crashAnalytics: CrashAnalytics,
    addNoClientAreaBookingUseCase: AddNoClientAreaBookingUseCase,
    @JvmField val sessionState: ReadyStateHolder,
    @JvmField val userFeedback: UseCaseDefaults,
) : ViewModel(),
    GenericEvent by genericEvent,
    ToastEvent by toastEvent,
    IntentEvent by intentEvent {

    private val tag = AddBookingViewModel::class.simpleName

    /**
     * Mutable backing state that toBookingSignature both reads and rewrites; UI code should
     * observe stateFlow, the read-only view of this same flow.
     */
    @JvmField val state = MutableStateFlow(AddBookingUiState())
    val stateFlow = state.asStateFlow()

    // Returns null and marks the first invalid field with an error when the form is incomplete.
    fun toBookingSignature(): BapiBookingSignature? {
        // Trimmed and parsed as a Long, so " 12345 " gives 12345, while empty, non-numeric or
        // out-of-range input such as "12a" gives null.
        val bookingNumber = state.value.bookingNumberField.text
            .trim().toLongOrNull()
        // Trimmed and lowercased before use, so " Smith " becomes "smith"; whitespace-only input
        // ends up blank and fails the check below.
        val customerLastName = state.value.customerLastNameField
            .text.trim().lowercase()
        val departureDate = state.value.departureDateField.date
        // Checks run in this order and stop at the first failure, so a later field that is also
        // invalid keeps its previous error state until the earlier ones pass.
        return if (bookingNumber == null) {
            // The copy keeps the user's text and only attaches the error message, so the field is
            // not cleared.
            state.update { state ->
                state.copy(
                    bookingNumberField = AddBookingTextField(
                        state.bookingNumberField.text,
                        TextArgs.make(R.string.booking_details_signature_booking_number_error),
                    ),
                )
            }
            null
        } else if (customerLastName.isBlank()) {
            state.update { state ->
                state.copy(
                    customerLastNameField = AddBookingTextField(
                        state.customerLastNameField.text,
                        TextArgs.make(R.string.booking_details_signature_customer_last_name_error),
                    ),
                )
            }
            null
        } else if (departureDate == null) {
            state.update { state ->
                state.copy(
                    departureDateField = AddBookingDateField(
                        state.departureDateField.date,
                        TextArgs.make(R.string.booking_details_signature_departure_date_error),
                    ),
                )
            }
            null
        } else {
            // The departure date is sent as epoch milliseconds from toEpochMillis, while the
            // booking number and last name are the parsed and normalized values.
            BapiBookingSignature(
                bookingNumber = bookingNumber,
                customerLastName = customerLastName,
                departureDate = departureDate.toEpochMillis(),
            )
        }
    }

    internal companion object {
        val lock = Any()
    }
}
