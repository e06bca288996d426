/*
 * Marker filter that accepts every marker, so none are hidden.
 */
package com.renrolin.android.feature.bookings

import com.renrolin.android.ui.component.MarkerData

internal object PastBookingsMapMarkerFilter : Function1<MarkerData, Boolean> {
    override fun invoke(data: MarkerData): Boolean = true
}
