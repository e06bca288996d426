/*
 * Runs the destination's uiEvent callback; the destination must be a ProfileScreenBinding, or the
 * cast throws.
 */
package com.renrolin.android.feature.profile

internal class CloseScreenReference(private val receiver: ProfileDestination) : () -> Unit {
    override fun invoke() {
        (receiver as ProfileScreenBinding).uiEvent.invoke()
    }
}
