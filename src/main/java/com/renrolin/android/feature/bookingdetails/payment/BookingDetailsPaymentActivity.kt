/*
 * Everything is built inside setContent. The view model is fetched, the payment-type handler
 * writes the choice into uiState, and the request is loaded once. View-model events are then
 * turned into launches of PaymentActivity or FileDownloadActivity, or into finishing with a
 * result. PaymentActivity's result returns through the launcher and is handed to
 * ActivityResultHandler on a coroutine, which can later emit the ActivityResult that closes this
 * activity.
 */
package com.renrolin.android.feature.bookingdetails.payment

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import com.renrolin.android.feature.filedownload.FileDownloadActivity
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.ui.component.rememberPaymentTypeChoiceHandler
import com.renrolin.android.ui.theme.configureSystemBars
import com.renrolin.android.ui.theme.TraveltiTheme
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.compose.getViewModel

/**
 * Pays (part of) a booking's balance: the user picks a payment method for the request under the
 * "request" extra, then the payment itself runs in PaymentActivity. Its result is this activity's
 * result.
 */
class BookingDetailsPaymentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureSystemBars()
        // A missing extra, or one of another type, gives null, and the error handler runs instead
        // of loading.
        val request = intent.getSerializableExtra("request") as? PaymentActivityRequest

        setContent {
            val viewModel = getViewModel<BookingDetailsPaymentViewModel>()
            val scope = rememberCoroutineScope()
            val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The launcher callback cannot suspend, so the result is handled in the
                // composition's coroutine scope.
                scope.launch { ActivityResultHandler(viewModel, it).run() }
            }
            val handler = rememberPaymentTypeChoiceHandler { type, _ ->
                viewModel.uiState.update {
                    // Picking a type resets the subtype and clears the invalid flag; while the
                    // state is still null it stays null.
                    it?.copy(
                        selectedPaymentType = type,
                        selectedPaymentSubtype = null,
                        isSelectedPaymentInvalid = false,
                    )
                }
            }

            // Keyed on request, so loading runs once per composition rather than on every
            // recomposition.
            LaunchedEffect(request) {
                if (request == null) ErrorRequestHandler(viewModel).run()
                else RequestStateUpdater(viewModel, request, this).run()
            }
            viewModel.CollectIntent(this)
            viewModel.CollectToast(this)
            // Events of any other type fall through the when and are ignored.
            viewModel.CollectEvent { event ->
                when (event) {
                    is PaymentActivityRequest -> activityLauncher.launch(event.createIntent(this))
                    is FileDownloadActivityRequest -> startActivity(
                        Intent(this, FileDownloadActivity::class.java).putExtra(FileDownloadActivity.REQUEST_KEY, event),
                    )
                    is ActivityResult -> {
                        // The payment result and its data are passed through unchanged before
                        // closing.
                        setResult(event.resultCode, event.data)
                        finish()
                    }
                }
            }

            val state by viewModel.uiState.collectAsState()
            TraveltiTheme {
                BookingDetailsPaymentScreenContent(state, PaymentActionsImpl(this, viewModel), handler)
            }
        }
    }
}
