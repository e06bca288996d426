/*
 * Handles a map click by doing nothing; no state changes.
 */
package com.renrolin.android.feature.map

internal object MapScreenLambda3Callback3 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
