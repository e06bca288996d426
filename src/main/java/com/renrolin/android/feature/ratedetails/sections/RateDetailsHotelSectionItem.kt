package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.renrolin.android.feature.ratedetails.RateDetailsUiState

private class RateDetailsHotelSectionItem(
    private val uiState: RateDetailsUiState,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer?,
        changed: Int,
    ) {
        // Only the first four assets are listed; a shorter list is shown whole, and an empty one
        // shows no rows.
        uiState.rateDetails.let { rateDetails ->
            HotelDescriptionContent(
                text = rateDetails.initialDescription,
                list = rateDetails.assets.take(4),
            )
        }
    }
}
