/*
 * Opens the dialer with a tel: URI holding the nearest sale point's main number, and does nothing
 * when there is no sale point.
 */
package com.renrolin.android.feature.visitus

import android.content.Intent
import android.net.Uri

internal suspend fun VisitUsViewModel.callSalePoint() {
    nearestSalePoint?.let {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.phoneMain}"))
        handleIntent(intent)
    }
}
