package com.renrolin.android.feature.verifyquota

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.quotaconfirmation.createScope
import com.renrolin.android.ui.component.QuotaDialogContent
import com.renrolin.android.ui.component.createQuotaDialogContent

import pl.syranex.syranex.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Checks a quota hash against a last name, then loads the quota and booking and navigates. Every
 * failure path clears isLoading and stops.
 */
private class VerifyQuotaAction(
    private val viewModel: VerifyQuotaViewModel,
    private val customerLastName: String,
    private val quotaHash: String,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each remote step runs on defaultDispatcher. An exception is recorded under a
        // step-specific key and becomes null, so callers only see null.
        val signature = withContext(viewModel.defaultDispatcher) {
            try {
                viewModel.signatureUseCase(quotaHash)
            } catch (e: Exception) {
                viewModel.crashAnalytics.setCustomKey("action", "verifyQuota")
                viewModel.crashAnalytics.recordException(e)
                null
            }
        }

        // No booking signature for this quota hash
        if (signature == null) {
            viewModel.uiState.update { state -> state.copy(isLoading = false) }
            viewModel.showToast(toast = TextArgs.make(resId = R.string.s948))
            return
        }

        // Signature found but the last name does not match
        if (signature.customerLastName.trim().lowercase() != customerLastName) {
            viewModel.uiState.update { state -> state.copy(isLoading = false) }
            viewModel.showToast(toast = TextArgs.make(resId = R.string.s953))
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
            viewModel.uiState.update { state -> state.copy(isLoading = false) }
            val error = quota?.quotaError
            when (error?.code) {
                "999000351" -> {
                    viewModel.uiState.update { state ->
                        state.copy(
                            dialog = createQuotaDialogContent(
                                message = TextArgs.make(resId = R.string.s943).resolve(),
                            )
                        )
                    }
                }

                "999000059" -> {
                    viewModel.uiState.update { state ->
                        state.copy(
                            dialog = QuotaDialogContent(
                                message = TextArgs.make(resId = R.string.s882).resolve(),
                                onCancel = VerifyQuotaViewModel.QUOTA_DIALOG_ID,
                                title = TextArgs.make(resId = R.string.s1109).resolve(),
                                cancel = TextArgs.make(resId = R.string.s1110).resolve(),
                                ok = TextArgs.make(resId = R.string.s1111).resolve(),
                                showOnlyOk = false,
                            )
                        )
                    }
                }

                else -> {
                    // Unknown codes show as Q plus the uppercased code. With a null quota the
                    // template yields "Qnull".
                    viewModel.uiState.update { state ->
                        state.copy(
                            dialog = createQuotaDialogContent(
                                message = TextArgs.make(resId = R.string.s842, "Q${error?.code?.uppercase()}").resolve(),
                            )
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
        viewModel.uiState.update { state -> state.copy(isLoading = false) }
        if (booking == null) {
            viewModel.uiState.update { state ->
                state.copy(
                    dialog = createQuotaDialogContent(
                        message = TextArgs.make(resId = R.string.s842, "QBNULL").resolve(),
                    )
                )
            }
            return
        }

        // Reached only when the signature, name match, quota and booking all succeeded.
        viewModel.navigate(createScope(quota, booking))
    }
}
