/*
 * Switches the map type in the shared map-properties holder when the satellite toggle changes.
 */
package com.renrolin.android.feature.map

import androidx.compose.runtime.MutableState
import com.renrolin.android.ui.component.TraveltiMapProperties
import com.renrolin.android.ui.component.TraveltiMapType

internal class MapScreen5Callback(
    private val mapProperties: MutableState<TraveltiMapProperties>,
) : Function1<Boolean, Unit> {
    override fun invoke(showSatellite: Boolean) {
        // true selects HYBRID and false selects NORMAL. The result of copyWithMapType on the
        // current value is written back into the holder, which notifies its readers.
        mapProperties.value = TraveltiMapProperties.copyWithMapType(
            mapProperties.value,
            if (showSatellite) {
                TraveltiMapType.HYBRID
            } else {
                TraveltiMapType.NORMAL
            },
        )
    }
}
