/*
 * Composable wrapper that draws RateDetailsNewContentBottomSheetSection from the main section,
 * close-button handler and click collector given at construction. It forwards each argument by
 * name, unchanged, every time it is invoked.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.MainSection

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
private class BottomSheetReinvokeLambda(
    /* captured */
    private val mainSection: MainSection,
    /* captured */
    private val onCloseButtonClick: () -> Unit,
    /* captured */
    private val collectClickEvent: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        RateDetailsNewContentBottomSheetSection(mainSection=mainSection, onCloseButtonClick=onCloseButtonClick, collectClickEvent=collectClickEvent)
    }
}
