/*
 * Draws a phone icon beside a bold label in the primary color. Both sit in their own nested Row,
 * so they are centered vertically against each other.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

@Composable
@Suppress("FunctionNaming")
internal fun RowScope.`BookingDetailsUiComponentsLambda4`() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Unlike the sibling rows, this icon has an accessibility description and no explicit
        // tint, so it takes Icon's default tint.
        Icon(
            painter = painterResource(id = R.drawable.ic_phone_bold),
            contentDescription = "Call icon.",
            modifier = Modifier.width(TravelTiTheme.dimensions.icon20),
        )
        WidthSpacer(width = TravelTiTheme.dimensions.space8)
        // Uses the same string resource as BookingDetailsUiComponentsLambda2 but colors it with
        // the theme's primary color.
        Text(
            text = stringResource(id = R.string.s512),
            color = MaterialTheme.colors.primary,
            style = TravelTiTheme.typography.subtitleBold,
        )
    }
}
