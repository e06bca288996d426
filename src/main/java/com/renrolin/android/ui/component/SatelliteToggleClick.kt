/*
 * Flips the shared isSatellite state, then passes the new value, for example true after false, to
 * onSatelliteClick.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState

private class SatelliteToggleClick(
    private val onSatelliteClick: (Boolean) -> Unit,
    private val isSatellite: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isSatellite.value = !isSatellite.value
        onSatelliteClick(isSatellite.value)
    }
}
