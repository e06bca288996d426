/*
 * Opens the store listing for packageName by handing handleIntent an ACTION_VIEW intent on a
 * market details URI.
 */
package com.renrolin.android.feature.account

import android.content.Intent
import android.net.Uri

internal suspend fun AccountViewModel.openStoreCoroutine(
    packageName: String,
) {
    handleIntent(
        intent = Intent(Intent.ACTION_VIEW)
            .apply {
                data = Uri.parse("market://details?id=$packageName")
                // explicitly set the package name of the target
                setPackage("com.android.vending")
            }
    )
}
