/*
 * Handles the my-location click by doing nothing at all.
 */
package com.renrolin.android.feature.map

internal object MapScreenLambda3Callback2 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
