/*
 * Builds the practical-info rows of a lazy list. An instance is itself a function over
 * LazyListScope, so it can be passed wherever list content is expected. Calling it adds one list
 * item per HTML string in the state's combinedPracticalInfo.
 */
package com.renrolin.android.feature.bookingdetails.practicalinfo

import androidx.compose.foundation.lazy.LazyListScope
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.ireward.htmlcompose.HtmlText

class PracticalInfoScreenContentItems(private val uiState: BookingDetailsUiState) :
    (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        uiState.combinedPracticalInfo.value.forEach {
            lazyColumn.item {
                HtmlText(
                    text = it,
                    style = TravelTiLocals.typography.current.bodyText,
                )
                // The spacer sits inside each item, so the last entry also ends with a gap.
                HeightSpacer(height = TravelTiTheme.dimensions.space24)
            }
        }
    }
}
