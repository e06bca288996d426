/*
 * Ignores its single argument and calls the close callback.
 */
package com.renrolin.android.feature.departureplacelist

private class DeparturePlaceListScreenCloseHandler(private val closeScreen: () -> Unit) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        closeScreen()
    }
}
