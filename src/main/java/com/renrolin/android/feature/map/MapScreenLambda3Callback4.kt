/*
 * Receives the clicked MapOffer and discards it without any effect.
 */
package com.renrolin.android.feature.map

internal object MapScreenLambda3Callback4 : (MapOffer) -> Unit {
    override fun invoke(it: MapOffer) {
        // no-op
    }
}
