/*
 * Adds a booking for a signature and turns the outcome into a toast plus either an error dialog or
 * an emitted result. invoke runs addBookingAndFindType on the view model's default dispatcher.
 * That step calls the add use case and reduces any failure to a response code. On success it also
 * refreshes the client-area bookings to find the added booking's type. invoke then clears
 * isWorking and branches on the code.
 */
package com.renrolin.android.feature.addbooking

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.data.dto.ClientAreaAddBookingResponseDto
import com.renrolin.android.domain.model.BookingUiType
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.UserFeedbackTrigger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pl.syranex.syranex.R
import util.isNetworkError

internal class AddBookingViewModelHandleAddBookingBlock(
    private val viewModel: AddBookingViewModel,
    private val signature: BapiBookingSignature,
) {
    suspend fun invoke() {
        val (code, uiType) = withContext(viewModel.defaultDispatcher) { addBookingAndFindType() }

        // isWorking is cleared here, before any toast, dialog or emit, so every outcome below ends
        // the busy state.
        viewModel.state.update { it.copy(isWorking = false) }

        // Any code outside the success range is a failure. The offline code only shows a toast,
        // while every other failure shows a message and also opens the error dialog.
        if (code == null || code !in ClientAreaAddBookingResponseDto.CODE_RANGE_SUCCESS) {
            if (code == ClientAreaAddBookingResponseDto.CODE_OFFLINE) {
                viewModel.showToast(TextArgs.make(R.string.s1593))
            } else {
                // Known failure codes have their own message. Any other code falls to the generic
                // message, with the number formatted as its text argument.
                val textArgs = when (code) {
                    ClientAreaAddBookingResponseDto.CODE_CANCELLED -> TextArgs.make(R.string.s837)
                    ClientAreaAddBookingResponseDto.CODE_NOT_FOUND -> TextArgs.make(R.string.s838)
                    ClientAreaAddBookingResponseDto.CODE_NOT_ASSIGNABLE -> TextArgs.make(R.string.s839)
                    ClientAreaAddBookingResponseDto.CODE_BLOCKED -> TextArgs.make(R.string.s840)
                    ClientAreaAddBookingResponseDto.CODE_ALREADY_ASSIGNED -> TextArgs.make(R.string.s841)
                    else -> TextArgs.make(R.string.s842, code.toString())
                }
                viewModel.showToast(textArgs)
                viewModel.state.update { it.copy(errorDialog = true) }
            }
            return
        }

        // The switch map turns the type's ordinal into 1, 2 or 3 for the types that have their own
        // message. A null type or any other mapped value gets the default message.
        val messageRes = when (uiType?.let { AddBookingUiTypeMappings.`$SwitchMap$com$renrolin$android$domain$model$BookingUiType`[it.ordinal] }) {
            1 -> R.string.s741
            2 -> R.string.s742
            3 -> R.string.s743
            else -> R.string.s1416
        }
        viewModel.showToast(TextArgs.make(messageRes))

        // When a feedback trigger for adding a booking exists, the feedback state is emitted
        // instead of the booking type.
        val feedbackTrigger = viewModel.userFeedback.getOrNull(UserFeedbackTrigger.AddBooking)
        if (feedbackTrigger == null) {
            // The type is null when the refresh failed or the booking was not found in the list,
            // and then Ongoing is emitted.
            viewModel.emit(uiType ?: BookingUiType.Ongoing)
        } else {
            viewModel.emit(AddBookingUserFeedbackState(true, UserFeedbackTrigger.AddBooking))
        }
    }

    private suspend fun addBookingAndFindType(): Pair<Int?, BookingUiType?> {
        // Cancellation is rethrown so the coroutine still stops. Other failures are recorded with
        // an action key before being turned into a code below.
        val result = runCatching { viewModel.addClientAreaBooking.addBooking(signature) }
            .onFailure { t ->
                if (t is CancellationException) throw t
                viewModel.crashAnalytics.setCustomKey("action", "addBooking")
                viewModel.crashAnalytics.recordException(t)
            }
        // A network failure becomes the offline code with no type. Any other failure leaves
        // getOrNull null, which ends as the unknown-exception code.
        result.exceptionOrNull()
            ?.takeIf { it.isNetworkError() }
            ?.let { return ClientAreaAddBookingResponseDto.CODE_OFFLINE to null }

        val code = result.getOrNull()
        // Only a success code triggers the refresh. The type is read from the refreshed booking
        // whose booking number matches the signature.
        val uiType = if (code?.let(ClientAreaAddBookingResponseDto.CODE_RANGE_SUCCESS::contains) == true) {
            try {
                val bookings = viewModel.refreshClientAreaBookings()
                bookings?.find { it.bookingNumber == signature.bookingNumber }?.toBookingCompact()?.uiType
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        return (code ?: ClientAreaAddBookingResponseDto.CODE_UNKNOWN_EXCEPTION) to uiType
    }
}
