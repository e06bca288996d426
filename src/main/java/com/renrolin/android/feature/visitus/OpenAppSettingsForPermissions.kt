/*
 * Builds an intent for the app-details settings page of a fixed package and passes it to
 * handleIntent.
 */
package com.renrolin.android.feature.visitus

import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal suspend fun VisitUsViewModel.openAppSettingsForPermissions() {
    val gotoSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The details page of this app (the manifest's package).
    gotoSettingsIntent.data = Uri.parse("package:pl.syranex.syranex")
    gotoSettingsIntent.addCategory(Intent.CATEGORY_DEFAULT)
    // NEW_TASK lets the settings screen start in its own task, which Android requires when it is
    // launched from a non-Activity context.
    gotoSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    handleIntent(gotoSettingsIntent)
}
