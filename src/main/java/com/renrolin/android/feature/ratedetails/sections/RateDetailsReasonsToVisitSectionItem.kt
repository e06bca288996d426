/*
 * Hands the reasons-to-visit entries from the loaded rate details to ReasonsToVisitSection as a
 * single lazy list item.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.RateDetailsUiState

@Composable
internal fun LazyItemScope.RateDetailsReasonsToVisitSectionItem(uiState: RateDetailsUiState) {
    ReasonsToVisitSection(items = uiState.rateDetails.reasonsToVisit)
}
