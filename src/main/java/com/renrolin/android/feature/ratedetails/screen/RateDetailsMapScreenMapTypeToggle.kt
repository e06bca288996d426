/*
 * Turns a switch's checked flag into a map type: each call writes new properties into the shared
 * MutableState that Compose readers observe.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.MutableState
import com.renrolin.android.ui.component.TraveltiMapProperties
import com.renrolin.android.ui.component.TraveltiMapType

class RateDetailsMapScreenMapTypeToggle(private val mapProperties: MutableState<TraveltiMapProperties>) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // For example, true yields HYBRID and false yields NORMAL; the rest comes from the current
        // mapProperties.value.
        mapProperties.value = TraveltiMapProperties.copyWithMapType(
            mapProperties.value,
            if (isChecked) TraveltiMapType.HYBRID else TraveltiMapType.NORMAL,
        )
    }
}
