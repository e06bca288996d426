/*
 * Composable wrapper that draws TripSection for the stored main section, passing nothing else,
 * every time it is invoked.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.MainSection

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
private class TripSectionLambda(
    /* captured */
    private val mainSection: MainSection,
) {
    @Composable
    operator fun invoke() {
        TripSection(mainSection=mainSection)
    }
}
