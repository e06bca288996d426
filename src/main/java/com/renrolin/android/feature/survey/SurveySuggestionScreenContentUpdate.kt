/*
 * Acts as the restart callback for SurveySuggestionScreenContent: invoking it with a Composer
 * calls that composable again with the stored callback, the stored default mask, and changed flags
 * passed through updateChangedFlags after bit 1 is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.survey

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SurveySuggestionScreenContentUpdate(
    private val changed: Int,
    private val default: Int,
    private val onButtonClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
        SurveySuggestionScreenContent(
            onButtonClick,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
