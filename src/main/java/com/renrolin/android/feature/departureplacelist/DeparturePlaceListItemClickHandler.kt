/*
 * Wraps a no-argument callback so that invoking the handler calls it.
 */
package com.renrolin.android.feature.departureplacelist

private class DeparturePlaceListItemClickHandler(private val onItemClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onItemClick()
    }
}
