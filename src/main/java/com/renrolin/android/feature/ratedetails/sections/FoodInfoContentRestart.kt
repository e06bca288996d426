package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composer

// Runs FoodInfoContent again when its recompose scope is invalidated.
private class FoodInfoContentRestart : Function2<Composer?, Int, Unit> {
    /**
     * Takes no arguments, so the rerun depends on nothing captured.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        FoodInfoContent()
    }
}
