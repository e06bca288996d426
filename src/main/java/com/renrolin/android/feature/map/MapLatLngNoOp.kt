/*
 * A private singleton callback that accepts a TraveltiLatLng and ignores it.
 */
package com.renrolin.android.feature.map

import com.renrolin.android.domain.model.TraveltiLatLng

private object MapLatLngNoOp : (TraveltiLatLng) -> Unit {
    override fun invoke(latLng: TraveltiLatLng) = Unit
}
