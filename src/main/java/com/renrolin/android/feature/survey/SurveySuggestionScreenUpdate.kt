/*
 * Acts as the restart callback for SurveySuggestionScreen: invoking it with a Composer recomposes
 * that screen with the stored openSurveyScreen callback and changed flags passed through
 * updateChangedFlags after bit 1 is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.survey

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SurveySuggestionScreenUpdate(
    private val openSurveyScreen: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
        SurveySuggestionScreen(
            openSurveyScreen,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
