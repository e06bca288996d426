/*
 * Accepts the Boolean passed as onMapTouched and ignores it.
 */
package com.renrolin.android.feature.map

internal object MapScreenLambda3Callback1 : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // no-op
    }
}
