/*
 * Starts the payment transfer activity. Each call builds the intent from the given TransferParams
 * and the stored context, then launches it through the managed result launcher. The ActivityResult
 * goes to whatever callback that launcher was registered with.
 */
package com.renrolin.android.feature.excursion.booking.summary

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import transfer.TransferParams
import pl.welrilin.p24lib.transfer.TransferActivity

class ExcursionSummaryScreenTransferLauncher(
    private val context: Context,
    private val activityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : (TransferParams) -> Unit {
    override fun invoke(params: TransferParams) {
        activityLauncher.launch(TransferActivity.createIntent(context, params))
    }
}
