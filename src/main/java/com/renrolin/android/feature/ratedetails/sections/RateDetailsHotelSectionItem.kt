/*
 * Fills the hotel section item from the rate details, passing the initial description as text and
 * the first assets as the list.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.RateDetailsUiState

internal class RateDetailsHotelSectionItem(
    private val uiState: RateDetailsUiState,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // take(4) keeps at most four assets; a shorter or empty list is passed as it is.
        uiState.rateDetails.let { rateDetails ->
            HotelDescriptionContent(
                text = rateDetails.initialDescription,
                list = rateDetails.assets.take(4),
            )
        }
    }
}
