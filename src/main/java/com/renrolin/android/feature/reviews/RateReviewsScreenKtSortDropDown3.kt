/*
 * Fills the dropdown menu with one item per filter, in list order. Each item gets its own click
 * action, which closes the menu and then reports that filter. Each item also gets its own label
 * content, which knows the item's index and the current selection so it can highlight the right
 * entry.
 */
package com.renrolin.android.feature.reviews

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
internal class RateReviewsScreenKtSortDropDown3(
    private val dropDownItems: List<ReviewFilter>,
    private val onFilterClick: (ReviewFilter) -> Unit,
    private val isExpanded: MutableState<Boolean>,
    private val selected: ReviewFilter?,
    private val context: Context
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // An empty dropDownItems list renders a menu with no items.
        dropDownItems.forEachIndexed { index, filter ->
            DropdownMenuItem(
                onClick = RateReviewsScreenKtSortDropDown3111(onFilterClick, filter, isExpanded),
                content = RateReviewsScreenKtSortDropDown312(selected, index, filter, context)
            )
        }
    }

}
