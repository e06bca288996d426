/*
 * Renders the attractions section as one lazy list item, showing the attractions from the current
 * UI state and then a divider.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.screen.RateDetailsDivider

internal class RateDetailsAttractionsSectionItem(private val uiState: RateDetailsUiState) {
    @Composable
    operator fun LazyItemScope.invoke() {
        AttractionsSectionContent(items = uiState.rateDetails.attractions)
        // This code emits the divider without checking whether the attractions list is empty.
        RateDetailsDivider()
    }
}
