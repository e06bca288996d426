/*
 * Opens notification settings from a dialog button, then closes the dialog, in that order.
 */
package com.renrolin.android.feature.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

internal class NotificationDialogAction(
    private val context: Context,
    private val onDialogClose: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        context.startActivity(
            Intent().apply {
                // From TIRAMISU on, the intent opens the notification settings list for all apps.
                // On older versions it opens this app's details page instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    action = Settings.ACTION_ALL_APPS_NOTIFICATION_SETTINGS
                } else {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // This package: URI, built from the app's own package name, picks which app's
                    // details page the action shows.
                    data = Uri.fromParts("package", context.packageName, null)
                }
            },
        )
        onDialogClose()
    }
}
