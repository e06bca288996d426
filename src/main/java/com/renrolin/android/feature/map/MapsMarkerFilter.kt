/*
 * Marker filter that accepts every marker, so applying it keeps all of them.
 */
package com.renrolin.android.feature.map

import com.renrolin.android.ui.component.MarkerData

internal object MapsMarkerFilter : Function1<MarkerData, Boolean> {
    override fun invoke(markerData: MarkerData) = true
}
