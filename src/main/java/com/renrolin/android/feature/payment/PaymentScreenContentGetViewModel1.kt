/*
 * Runs the payment screen from PaymentViewModel events. Each event either starts the Google Pay or
 * transfer activity for a result, or carries a result back and finishes the host activity. Results
 * from both launched activities go to viewModel.setActivityResult, which lets the view model
 * decide the next event. The incoming request is handed to the view model once, and a fullscreen
 * loader shows viewModel.isLoading.value.
 */
package com.renrolin.android.feature.payment

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.renrolin.android.ui.component.FullscreenContentLoader
import googlepay.GooglePayRegistrar
import org.koin.androidx.compose.getViewModel
import pl.welrilin.p24lib.google_pay.GooglePayActivity
import pl.welrilin.p24lib.google_pay.GooglePayParams
import pl.welrilin.p24lib.transfer.TransferActivity
import transfer.TransferParams

@Composable
fun PaymentScreenContent(
    activity: PaymentActivity,
    request: PaymentActivityRequest?
) {
    val viewModel = getViewModel<PaymentViewModel>()

    // The launcher is registered during composition, before any event can launch through it, and
    // every returned result goes to setActivityResult.
    val activityResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = viewModel::setActivityResult,
    )

    viewModel.CollectEvent { launchRequest ->
        when (launchRequest) {
            is GooglePayParams -> {
                val intent = Intent(activity, GooglePayActivity::class.java)
                intent.putExtra("google_pay_params", launchRequest)
                // The Google Pay screen finds the view model again by this id
                GooglePayRegistrar.registrars.put(viewModel.hashCode(), viewModel)
                // The registry key and this extra both come from hashCode of the same instance, so
                // they match.
                intent.putExtra("registrar_id", viewModel.hashCode())
                activityResultLauncher.launch(intent)
            }
            is TransferParams -> {
                val intent = TransferActivity.createIntent(activity, launchRequest)
                activityResultLauncher.launch(intent)
            }
            is ActivityResult -> {
                // The launched screen's result code and data become this activity's own result
                // before it finishes, which passes them on to whoever started PaymentActivity.
                activity.setResult(launchRequest.resultCode, launchRequest.data)
                activity.finish()
            }
        }
    }

    MaterialTheme {
        // rememberSaveable keeps the sent flag across configuration changes, so setRequest is not
        // called again after a rotation. A different request value resets the flag to false.
        val requestSent = rememberSaveable(request) { mutableStateOf(false) }
        LaunchedEffect(request) {
            if (!requestSent.value) {
                viewModel.setRequest(request)
                requestSent.value = true
            }
        }
        FullscreenContentLoader(viewModel.isLoading.value)
    }
}
