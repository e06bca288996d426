/*
 * Renders the food info item of a lazy list as FoodInfoContent inside a column, followed by
 * optional bottom spacing.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

private class RateDetailsFoodInfoSectionItem(
    private val uiState: RateDetailsUiState,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer?,
        changed: Int,
    ) {
        Column {
            FoodInfoContent()
            // The 40 space is added only when rate.transportTo is non-null; with null, the column
            // ends right after the food info.
            if (uiState.rate.transportTo != null) {
                HeightSpacer(TravelTiTheme.dimensions.space40)
            }
        }
    }
}
