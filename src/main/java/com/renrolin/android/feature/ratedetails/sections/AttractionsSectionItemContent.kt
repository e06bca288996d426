/*
 * Shows the attractions section body inside a column: a list of picture cards sized from the
 * screen width, a fixed vertical gap, then a full-width button at the alternative level. The
 * button text comes from a string resource, and spacing comes from the theme dimensions.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.PictureCardList
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

/**
 * Worked width: a screenWidth of 411 gives 287.7, and toInt truncates that to 287.
 */
@Composable
internal fun ColumnScope.AttractionsSectionItemContent(
    items: List<RateAttraction>,
    screenWidth: Int,
) {
    // Each card takes 70% of the screen width
    PictureCardList(
        items = items,
        width = (screenWidth * 0.7).toInt(),
    )

    // A plain Modifier serves as the base for both the spacer and the button chain, so neither
    // inherits the other's settings.
    val modifier = Modifier
    val dimensions = LocalDimensions.current

    Spacer(
        modifier = modifier.height(
            dimensions.space16,
        ),
    )

    // Horizontal padding is applied after fillMaxWidth, so the button is inset within the full
    // width rather than widened.
    traveltiButton(
        onClick = {},
        modifier = modifier
            .height(
                LocalDimensions.current.buttonHeight,
            )
            .fillMaxWidth()
            .padding(
                horizontal = dimensions.screenHorizontalPadding,
            ),
        level = ButtonLevel.ALTERNATIVE,
        text = stringResource(id = R.string.s436),
    )
}
