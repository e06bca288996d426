/*
 * Draws a hotel description section as an expandable HTML text followed by a list of items, each
 * marked with a round check icon.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.ExpandableHtmlText
import com.renrolin.android.ui.component.ImageTextList
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

internal class HotelDescriptionContentBody(
    private val text: String,
    private val list: List<String>,
) {
    @Composable
    operator fun invoke(sectionScope: ColumnScope) {
        // Blank or whitespace-only text skips both the text and its 24 spacer, so the list then
        // starts at the top with no gap above it.
        if (text.isNotBlank()) {
            ExpandableHtmlText(
                text = text,
                maxLines = 3,
                style = TravelTiLocals.typography.current.bodyText,
            )
            HeightSpacer(TravelTiTheme.dimensions.space24)
        }
        ImageTextList(
            items = list,
            icon = R.drawable.ic_round_check_24,
        )
    }
}
