package com.renrolin.android.feature.verifyquota

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.quotaconfirmation.createScoped
import com.renrolin.android.ui.component.QuotaDialogContent
import com.renrolin.android.ui.component.QuotaDialogContentKt

import pl.syranex.syranex.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Checks a quota hash against a last name, then loads the quota and booking and navigates. Every
 * failure path clears isWorking and stops.
 */
private class VerifyQuotaAction(
    private val viewModel: VerifyQuotaViewModel,
    private val customerLastName: String,
    private val quotaHash: String,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Each remote step runs on defaultDispatcher. An exception is recorded under a
        // step-specific key and becomes null, so callers only see null.
        val signature = withContext(viewModel.defaultDispatcher) {
            try {
                viewModel.clientAreaQuota(quotaHash)
            } catch (e: Exception) {
                viewModel.crashAnalytics.setCustomKey("action", "verifyQuota")
                viewModel.crashAnalytics.recordException(e)
                null
            }
        }

        // No booking signature for this quota hash
        if (signature == null) {
            viewModel.uiState.update { state -> state.copy(isWorking = false) }
            viewModel.showToast(TextArgs.make(R.string.s948))
            return
        }

        // Signature found but the last name does not match
        if (signature.customerLastName.trim().lowercase() != customerLastName) {
            viewModel.uiState.update { state -> state.copy(isWorking = false) }
            viewModel.showToast(TextArgs.make(R.string.s953))
            return
        }

        val quota = withContext(viewModel.defaultDispatcher) {
            try {
                viewModel.quota(signature)
            } catch (e: Exception) {
                viewModel.crashAnalytics.setCustomKey("action", "verifyQuotaGetQuota")
                viewModel.crashAnalytics.recordException(e)
                null
            }
        }

        // A failed fetch and a quota carrying an error both end here, and the error code picks the
        // dialog.
        if (quota == null || quota.quotaError != null) {
            viewModel.uiState.update { state -> state.copy(isWorking = false) }
            val error = quota?.quotaError
            when (error?.code) {
                "999000351" -> {
                    viewModel.uiState.update { state ->
                        state.copy(
                            dialog = QuotaDialogContentKt.createQuotaDialogContent(listOf(TextArgs.make(R.string.s943)), null, 4)
                        )
                    }
                }

                "999000059" -> {
                    viewModel.uiState.update { state ->
                        state.copy(
                            // The dialog's tag is the view model's sentinel: closing it emits the
                            // sentinel, which opens the rate list.
                            dialog = QuotaDialogContent(
                                VerifyQuotaViewModel.sentinel,
                                listOf(TextArgs.make(R.string.s882)),
                                listOf(TextArgs.make(R.string.s1109)),
                                listOf(TextArgs.make(R.string.s1110)),
                                listOf(TextArgs.make(R.string.s1111)),
                                false,
                                null,
                            )
                        )
                    }
                }

                else -> {
                    // Unknown codes show as Q plus the uppercased code. With a null quota the
                    // template yields "Qnull".
                    viewModel.uiState.update { state ->
                        state.copy(
                            dialog = QuotaDialogContentKt.createQuotaDialogContent(listOf(TextArgs.make(R.string.s842, "Q${error?.code?.uppercase()}")), null, 4)
                        )
                    }
                }
            }
            return
        }

        val booking = withContext(viewModel.defaultDispatcher) {
            try {
                viewModel.bookingDetails(signature)
            } catch (e: Exception) {
                viewModel.crashAnalytics.setCustomKey("action", "verifyQuotaGetBooking")
                viewModel.crashAnalytics.recordException(e)
                null
            }
        }

        // Cleared before the booking check, so both the failure dialog and navigation leave
        // loading off.
        viewModel.uiState.update { state -> state.copy(isWorking = false) }
        if (booking == null) {
            viewModel.uiState.update { state ->
                state.copy(
                    dialog = QuotaDialogContentKt.createQuotaDialogContent(listOf(TextArgs.make(R.string.s842, "QBNULL")), null, 4)
                )
            }
            return
        }

        // Reached only when the signature, name match, quota and booking all succeeded.
        // The scope id goes out as a String event, which the screen passes to the confirmation.
        viewModel.emit(createScoped(quota, booking))
    }
}

/** Runs the check of [quotaHash] against [customerLastName] (see [VerifyQuotaAction]). */
internal suspend fun VerifyQuotaViewModel.verifyQuota(customerLastName: String, quotaHash: String) =
    coroutineScope { VerifyQuotaAction(this@verifyQuota, customerLastName, quotaHash).invoke(this) }
