/*
 * Drives the payment flow by emitting events through the delegated GenericEvent. handleRegularPay
 * fetches a payment token on the IO dispatcher and emits TransferParams, or finishes with an error
 * result if anything fails. When the launched transfer or Google Pay screen returns,
 * setActivityResult maps its result to a PaymentActivityResult. finishWithResult wraps that result
 * in an Intent and emits it as an ActivityResult. register, from ResultRegistrar, starts Google
 * Pay registration on viewModelScope.
 */
package com.renrolin.android.feature.payment

import analytics.CrashAnalytics
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.PaymentParams
import com.renrolin.android.domain.usecase.PaymentTokenUseCase
import com.renrolin.android.common.event.GenericEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import pl.welrilin.p24lib.base.BaseActivity
import pl.welrilin.p24lib.google_pay.GooglePayResult
import pl.welrilin.p24lib.transfer.TransferResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import registrar.RegistrationCallback
import registrar.ResultRegistrar
import transfer.TransferParams

internal class PaymentViewModel(
    val paymentTokenUseCase: PaymentTokenUseCase,
    val crashAnalytics: CrashAnalytics,
    errorHandler: GenericEvent,
) : ViewModel(), GenericEvent by errorHandler, ResultRegistrar {

    /**
     * Writable loading flag; loadingState is cleared when a result arrives.
     */
    val loadingState = mutableStateOf(false)

    /**
     * Read-only view of the same state object for the UI.
     */
    val isLoading = loadingState as State<Boolean>

    var request: PaymentActivityRequest? = null
    var isWaitingForGooglePay: Boolean = false

    override fun register(ts: String, register: RegistrationCallback) {
        // registerGooglePay runs on viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { registerGooglePay(register, ts) }
    }

    /**
     * The transfer or Google Pay screen has finished: its result becomes this activity's result.
     */
    fun setActivityResult(result: ActivityResult) {
        viewModelScope.launch {
            // Cleared before the result is inspected, so every outcome, including an unrecognised
            // one, ends the loading state.
            loadingState.value = false
            // Any data that is neither a TransferResult nor a GooglePayResult, such as a missing
            // result, falls to the else branch: RESULT_CANCELED with an Error and no error code.
            when (val paymentResult = BaseActivity.getResult(result.data)) {
                is TransferResult -> if (paymentResult.isSuccess) {
                    finishWithResult(Activity.RESULT_OK, PaymentActivityResult(PaymentActivityResultType.Success, null))
                } else {
                    // A failed transfer passes its own error code through to the caller.
                    finishWithResult(Activity.RESULT_CANCELED, PaymentActivityResult(PaymentActivityResultType.Error, paymentResult.errorCode))
                }
                is GooglePayResult -> if (paymentResult.isCompleted) {
                    finishWithResult(Activity.RESULT_OK, PaymentActivityResult(PaymentActivityResultType.Success, null))
                } else {
                    finishWithResult(Activity.RESULT_CANCELED, PaymentActivityResult(PaymentActivityResultType.Error, paymentResult.errorCode))
                }
                else -> finishWithResult(Activity.RESULT_CANCELED, PaymentActivityResult(PaymentActivityResultType.Error, null))
            }
        }
    }

    suspend fun finishWithResult(
        resultCode: Int,
        result: PaymentActivityResult
    ) {
        val data = Intent()
        // Whatever receives this activity result must read the PaymentActivityResult under this
        // same "result" key.
        data.putExtra("result", result)
        emit(ActivityResult(resultCode, data))
    }

    companion object {

        internal suspend fun handleRegularPay(
            request: PaymentActivityRequest,
            viewModel: PaymentViewModel
        ) {
            try {
                val paymentParams = PaymentParams.create(request, null)
                // The token request, with its retries, runs on the IO dispatcher; the coroutine
                // then resumes on the caller's dispatcher to emit.
                val paymentToken = withContext(Dispatchers.IO) { viewModel.getPaymentTokenWithRetry(paymentParams) }
                // recurring is set to false because this is the one-off path.
                viewModel.emit(TransferParams(paymentToken).apply { recurring = false })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure, in building params, fetching the token or emitting, is logged
                // and then ends the flow with RESULT_CANCELED and error code "E2".
                viewModel.crashAnalytics.log(e)
                viewModel.finishWithResult(
                    Activity.RESULT_CANCELED,
                    PaymentActivityResult(
                        PaymentActivityResultType.Error,
                        "E2"
                    )
                )
            }
        }
    }
}
