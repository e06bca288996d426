/*
 * Shows the reasons to visit as a picture card list whose width is derived from the screen width
 * passed in.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.PictureCardList

@Composable
@Suppress("MagicNumber")
internal fun ColumnScope.ReasonsToVisitSectionContent(
    items: List<ReasonToVisit>,
    screenWidth: Int
) {
    PictureCardList(
        items = items,
        width = (screenWidth * 0.7).toInt()
    )
}
