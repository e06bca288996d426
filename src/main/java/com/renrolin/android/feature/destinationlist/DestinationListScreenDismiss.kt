/*
 * Adapts closeScreen to a callback that takes a Boolean; the Boolean is ignored, and every call
 * closes the screen.
 */
package com.renrolin.android.feature.destinationlist

private class DestinationListScreenDismiss(private val closeScreen: () -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) = closeScreen()
}
