/*
 * Checks the quota for a booking signature and, when it is usable, loads the booking details and
 * emits both together. Each fetch runs on the view model's default dispatcher and returns a pair
 * of result and failure, recording failures to crash analytics. A failed or erroring quota, or a
 * missing booking, sets a quota dialog on the state instead of emitting. The booking is fetched
 * only after a quota without error.
 */
package com.renrolin.android.feature.addbooking

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.bapi.data.BapiQuota
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.quotaconfirmation.createScoped
import com.renrolin.android.ui.component.QuotaDialogContent
import com.renrolin.android.ui.component.QuotaDialogContentKt
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pl.syranex.syranex.R
import util.isNetworkError

internal class AddBookingViewModelHandleQuotaBlock(
    private val viewModel: AddBookingViewModel,
    private val signature: BapiBookingSignature,
) {
    suspend fun invoke() {
        // The exception is kept beside the quota so the network check further down can inspect it.
        val (quota, quotaException) = withContext(viewModel.defaultDispatcher) { fetchQuota() }

        // A thrown fetch leaves quota null, and a returned quota may still carry an error. Both
        // cases end the work and show a dialog without fetching the booking.
        if (quota == null || quota.quotaError != null) {
            viewModel.state.update { it.copy(isWorking = false) }
            // The code is null when the fetch threw, so neither literal code matches and the
            // generic branch runs.
            val code = quota?.quotaError?.code
            if (code == "999000351") {
                viewModel.state.update {
                    val textArgs = TextArgs.make(R.string.s943)
                    it.copy(quotaDialog = QuotaDialogContentKt.createQuotaDialogContent(listOf(textArgs), null, 4))
                }
            } else if (code == "999000059") {
                // This code gets the fuller dialog, built from the lock value and four separate
                // text lists, instead of the single-message helper.
                viewModel.state.update {
                    it.copy(
                        quotaDialog = QuotaDialogContent(
                            AddBookingViewModel.lock,
                            listOf(TextArgs.make(R.string.s882)),
                            listOf(TextArgs.make(R.string.s1109)),
                            listOf(TextArgs.make(R.string.s1110)),
                            listOf(TextArgs.make(R.string.s1111)),
                            false,
                            null,
                        )
                    )
                }
            } else {
                val textArgs = if (quotaException?.isNetworkError() == true) {
                    TextArgs.make(R.string.s1593)
                } else {
                    // The code is shown with a Q prefix and in upper case; for example, "ab12"
                    // becomes "QAB12". A thrown non-network failure has no code and gives "Qnull".
                    TextArgs.make(R.string.s842, "Q${code?.uppercase()}")
                }
                viewModel.state.update { it.copy(quotaDialog = QuotaDialogContentKt.createQuotaDialogContent(listOf(textArgs), null, 4)) }
            }
            return
        }

        // isWorking has stayed true across both fetches and is cleared only once the booking fetch
        // returns.
        val (booking, bookingException) = withContext(viewModel.defaultDispatcher) { fetchBooking() }
        viewModel.state.update { it.copy(isWorking = false) }
        if (booking == null) {
            val textArgs = if (bookingException?.isNetworkError() == true) {
                TextArgs.make(R.string.s1593)
            } else {
                // A non-network failure of the booking fetch is shown with the fixed marker QBNULL
                // instead of a code.
                TextArgs.make(R.string.s842, "QBNULL")
            }
            viewModel.state.update { it.copy(quotaDialog = QuotaDialogContentKt.createQuotaDialogContent(listOf(textArgs), null, 4)) }
            return
        }

        // Both results go into createScoped, and that single item is emitted.
        viewModel.emit(createScoped(quota = quota, booking = booking))
    }

    private suspend fun fetchQuota(): Pair<BapiQuota?, Throwable?> {
        // A failure is recorded and returned as the second member, while a success returns the
        // quota with a null exception.
        return runCatching { viewModel.getQuota(signature) }
            .onFailure { t ->
                viewModel.crashAnalytics.setCustomKey("action", "addQuota")
                viewModel.crashAnalytics.recordException(t)
            }
            .fold(
                onSuccess = { it to null },
                onFailure = { null to it },
            )
    }

    private suspend fun fetchBooking(): Pair<BapiBooking?, Throwable?> {
        // This has the same shape as the quota fetch but its own action key, so the two failures
        // can be told apart in crash reports.
        return runCatching { viewModel.getBookingDetails(signature) }
            .onFailure { t ->
                viewModel.crashAnalytics.setCustomKey("action", "addQuotaGetBooking")
                viewModel.crashAnalytics.recordException(t)
            }
            .fold(
                onSuccess = { it to null },
                onFailure = { null to it },
            )
    }
}
