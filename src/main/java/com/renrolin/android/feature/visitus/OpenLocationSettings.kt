/*
 * Sends the user to the system location-source settings through handleIntent, using the same
 * category and NEW_TASK flag as the app-settings intent.
 */
package com.renrolin.android.feature.visitus

import android.content.Intent
import android.provider.Settings

internal suspend fun VisitUsViewModel.openLocationSettings() {
    val openSettings = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    openSettings.addCategory(Intent.CATEGORY_DEFAULT)
    openSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    handleIntent(openSettings)
}
