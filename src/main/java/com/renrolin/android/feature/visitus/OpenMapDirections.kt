/*
 * Turns the nearest sale point's coordinates into a Google Maps directions URL and passes it to
 * handleIntent as a VIEW intent; when no sale point is known, nothing is sent.
 */
package com.renrolin.android.feature.visitus

import android.content.Intent
import android.net.Uri
import com.renrolin.android.domain.model.TraveltiLatLng

private suspend fun VisitUsViewModel.openMapDirections() {
    nearestSalePoint?.let {
        val traveltiCenter = TraveltiLatLng(
            latitude = it.location.lat,
            longitude = it.location.lng,
        )

        val mapIntent =
            Intent(Intent.ACTION_VIEW).setData(
                Uri.Builder()
                    .scheme("https")
                    .authority("www.google.com")
                    .appendPath("maps")
                    .appendPath("dir")
                    .appendPath("")
                    .appendQueryParameter("api", "1")
                    .appendQueryParameter(
                        "destination",
                        "${traveltiCenter.latitude},${traveltiCenter.longitude}",
                    )
                    .build(),
            )

        handleIntent(mapIntent)
    }
}
