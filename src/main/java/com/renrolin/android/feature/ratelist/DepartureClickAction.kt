/*
 * Binds one departure to a click callback, giving a no-argument action that forwards it.
 */
package com.renrolin.android.feature.ratelist

internal class DepartureClickAction(
    private val onDepartureClick: (Departure) -> Unit,
    private val departure: Departure,
) : () -> Unit {
    override fun invoke() {
        onDepartureClick(departure)
    }
}
