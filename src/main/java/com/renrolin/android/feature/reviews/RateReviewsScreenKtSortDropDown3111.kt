/*
 * Click action for one dropdown item: it collapses the menu, then passes the chosen filter to
 * onFilterClick.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
internal class RateReviewsScreenKtSortDropDown3111(
    private val onFilterClick: (ReviewFilter) -> Unit,
    private val filter: ReviewFilter,
    private val isExpanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isExpanded.value = false
        onFilterClick(filter)
    }

}
