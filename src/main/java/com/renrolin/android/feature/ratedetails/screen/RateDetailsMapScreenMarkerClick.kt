package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.ui.component.MarkerData

/**
 * Singleton marker click callback that returns false for every MarkerData it receives.
 */
object RateDetailsMapScreenMarkerClick : (MarkerData) -> Boolean {
    override fun invoke(marker: MarkerData): Boolean {
        return false
    }
}
