package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composer

// Runs HotelDescriptionContent again when its recompose scope is invalidated.
private class HotelDescriptionContentRestart(
    private val text: String,
    private val list: List<String>,
) : Function2<Composer?, Int, Unit> {
    /**
     * Replays the call with the text and list captured when this was created.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        HotelDescriptionContent(
            text = text,
            list = list,
        )
    }
}
