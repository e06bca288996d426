/*
 * Pairs a title string with one ListItems value and the expandable-items flag, then renders
 * TextList with them when invoked in composition.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.ListItems

internal class TextListLambda(
    private val titleText: String,
    private val listItems: ListItems,
    private val hasExpandableItems: Boolean,
) {
    @Composable
    operator fun invoke() {
        TextList(
            titleText = titleText,
            listItems = listItems,
            hasExpandableItems = hasExpandableItems,
        )
    }
}
