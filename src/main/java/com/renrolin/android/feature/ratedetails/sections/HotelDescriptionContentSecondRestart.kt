/*
 * Keeps the text and list given to HotelDescriptionContent so that invoking it runs that
 * composable again with the same arguments.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composable

// Runs HotelDescriptionContent again from its second recompose scope.
private class HotelDescriptionContentSecondRestart(
    private val text: String,
    private val list: List<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HotelDescriptionContent(
            text = text,
            list = list,
        )
    }
}
