/*
 * Holds a title and, when invoked in composition, renders RateDetailsDialogSection with it
 * unchanged.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.runtime.Composable

internal class RateDetailsDialogSectionLambda(
    private val title: String,
) {
    @Composable
    operator fun invoke() {
        RateDetailsDialogSection(title = title)
    }
}
