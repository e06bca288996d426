/*
 * Wraps a close callback as a plain function type, so invoking it just runs that callback.
 */
package com.renrolin.android.feature.bookingdetails.helpcenter

internal class CloseScreenAction(private val closeScreen: () -> Unit): () -> Unit {
    override fun invoke() {
        closeScreen()
    }
}
