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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import registrar.RegistrationCallback
import registrar.ResultRegistrar
import transfer.TransferParams

/**
 * Events such as activity results and transfer params go out through the GenericEvent delegate's
 * emit.
 */
internal class PaymentViewModel(
    private val getPaymentToken: PaymentTokenUseCase,
    val crashAnalytics: CrashAnalytics,
    genericEvent: GenericEvent,
) : ViewModel(), GenericEvent by genericEvent, ResultRegistrar {

    val loadingState = mutableStateOf(false)

    /**
     * This is a read-only view of loadingState for the UI, so writes still go through
     * loadingState.
     */
    val readonlyLoadingState = loadingState as State<Boolean>

    var request: PaymentActivityRequest? = null
    var pending: Boolean = false

    fun register(ts: String, register: RegistrationCallback) {
        // registerBody runs on viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { registerBody(this@PaymentViewModel, register, ts) }
    }

    suspend fun finishWithResult(
        resultCode: Int,
        result: PaymentActivityResult
    ) {
        // The result travels under the "result" extra, and the receiver must read the same key.
        val data = Intent()
        data.putExtra("result", result)
        emit(ActivityResult(resultCode, data))
    }

    companion object {

        private suspend fun handleRegularPay(
            request: PaymentActivityRequest,
            viewModel: PaymentViewModel
        ) {
            // Any failure here, including the token fetch, is logged and ends the flow with
            // RESULT_CANCELED and code "E2".
            try {
                val paymentParams = PaymentParams.create(request, null)
                // The token fetch runs on the IO dispatcher, off the caller's thread.
                val paymentToken = withContext(Dispatchers.IO) { viewModel.getPaymentToken(paymentParams) }
                // A regular payment is always sent as non-recurring.
                viewModel.emit(TransferParams(paymentToken).apply { recurring = false })
            } catch (e: Exception) {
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
