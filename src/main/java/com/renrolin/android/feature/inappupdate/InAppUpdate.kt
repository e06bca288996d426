/*
 * Wraps the app's content in a gate driven by the Play in-app update state. It takes the
 * AppUpdateManager from the global Koin container and builds an InAppUpdateViewModel, whose
 * updateState picks what is drawn on each recomposition. When an update is available, a pop-up
 * appears over the content and starts an immediate update flow through an activity result
 * launcher, which shows a toast if the result is not OK. While the update downloads or waits to
 * install, a progress screen or a finish screen replaces the content. Nothing is drawn while the
 * state is still null.
 */
package com.renrolin.android.feature.inappupdate

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.renrolin.android.feature.inappupdate.ui.InAppUpdateDownloadedScreen
import com.renrolin.android.feature.inappupdate.ui.InAppUpdateInProgressScreen
import com.renrolin.android.feature.inappupdate.ui.UpdateAvailablePopUp
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import androidx.activity.result.IntentSenderRequest
import org.koin.core.context.GlobalContext
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.launch
import pl.syranex.syranex.R

@Composable
fun InAppUpdate(
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val updateScope = rememberCoroutineScope()
    val viewModelCoroutineScope = rememberCoroutineScope()
    // getOrNull returns null when Koin has not been started, so composing this before Koin starts
    // fails at once instead of later.
    val koin = GlobalContext.getOrNull()
        ?: throw IllegalStateException("KoinApplication has not been started")
    val appUpdateManager = remember { koin.get<AppUpdateManager>() }
    // remember keeps one view model per composition, because its init starts collecting updates
    // and a new instance would start another collection.
    val viewModel = remember { InAppUpdateViewModel(viewModelCoroutineScope, appUpdateManager) }
    // Read during composition, because stringResource is composable and cannot be called inside
    // the result callback.
    val updateFailedText = stringResource(id = R.string.s1317)
    val activityResultLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartIntentSenderForResult()) {
            // Any result other than OK, including the user cancelling the flow, shows the failure
            // toast.
            if (it.resultCode != Activity.RESULT_OK) {
                Toast.makeText(
                    context,
                    updateFailedText,
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }

    // Reading value from the Compose state subscribes this composable, so each new update result
    // recomposes it.
    when (val appUpdateResult = viewModel.updateState.value) {
        AppUpdateResult.NotAvailable -> content()
        is AppUpdateResult.Available -> {
            UpdateAvailablePopUp(
                onClick = {
                    val options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                    appUpdateManager.startUpdateFlowForResult(appUpdateResult.updateInfo, activityResultLauncher, options)
                },
            )
            // The content stays visible under the pop-up, so the app remains usable until the user
            // accepts.
            content()
        }

        is AppUpdateResult.InProgress -> {
            // Shows downloaded bytes as a fraction, for example 5,000,000 of 20,000,000 bytes
            // gives 0.25.
            InAppUpdateInProgressScreen(
                progress = appUpdateResult.installState.bytesDownloaded().toFloat() / appUpdateResult.installState.totalBytesToDownload().toFloat(),
            )
        }

        is AppUpdateResult.Downloaded -> {
            InAppUpdateDownloadedScreen(
                onClick = {
                    updateScope.launch {
                        // completeUpdate is a suspend call, so it runs in the remembered scope,
                        // which is cancelled when this leaves composition.
                        appUpdateResult.completeUpdate()
                    }
                },
            )
        }

        else -> {}
    }
}
