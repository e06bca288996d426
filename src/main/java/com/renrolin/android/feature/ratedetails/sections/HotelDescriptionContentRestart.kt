package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composable

// Runs HotelDescriptionContent again when its recompose scope is invalidated.
private class HotelDescriptionContentRestart(
    private val text: String,
    private val list: List<String>,
) : @Composable () -> Unit {
    /**
     * Replays the call with the text and list captured when this was created.
     */
    @Composable
    override fun invoke() {
        HotelDescriptionContent(
            text = text,
            list = list,
        )
    }
}
