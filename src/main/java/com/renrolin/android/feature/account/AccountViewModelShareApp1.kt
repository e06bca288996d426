/*
 * Shares a Play Store link for packageName as plain text through a system chooser, which is passed
 * to handleIntent.
 */
package com.renrolin.android.feature.account

import android.content.Intent

internal suspend fun AccountViewModel.shareAppCoroutine(
    packageName: String,
) {
    val shareText = "https://play.google.com/store/apps/details?id=$packageName"
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareText)
        type = "text/plain"
    }

    // A null title leaves the chooser with its default title.
    val shareIntent = Intent.createChooser(sendIntent, null)
    handleIntent(intent = shareIntent)
}
