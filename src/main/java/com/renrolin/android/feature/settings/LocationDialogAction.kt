/*
 * Opens the system location settings screen from a dialog button, then closes the dialog. The
 * activity is started before onDialogClose runs.
 */
package com.renrolin.android.feature.settings

import android.content.Context
import android.content.Intent
import android.provider.Settings

internal class LocationDialogAction(
    private val context: Context,
    private val onDialogClose: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        onDialogClose()
    }
}
