package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composer

// Runs HotelDescriptionContent again from its second recompose scope.
private class HotelDescriptionContentSecondRestart(
    private val text: String,
    private val list: List<String>,
) : Function2<Composer?, Int, Unit> {
    /**
     * Same call as the first restart, with the captured text and list.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        HotelDescriptionContent(
            text = text,
            list = list,
        )
    }
}
