/*
 * Supplies a shared no-argument callback that does nothing, exposed through the static INSTANCE
 * field.
 */
package com.renrolin.android.feature.bookingdetails

internal class SeePlacesExcursionsNoOp : () -> Unit {

    // Intentionally does nothing.
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = SeePlacesExcursionsNoOp()
    }
}
