/*
 * Renders one SummaryItemText title and value pair when invoked inside a composition.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable

class SummaryItemTextContent(
    private val title: String,
    private val value: String,
) {
    @Composable
    operator fun invoke() {
        SummaryItemText(title, value)
    }
}
