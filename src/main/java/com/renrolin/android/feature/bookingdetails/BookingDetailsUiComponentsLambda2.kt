/*
 * Draws the same icon, gap and bold label layout as BookingDetailsUiComponentsLambda1, but with
 * the phone drawable and string s512. It must run inside a Row's scope.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

@Composable
@Suppress("FunctionNaming")
internal fun RowScope.`BookingDetailsUiComponentsLambda2`() {
    // The icon has a null contentDescription, so it is treated as decorative, and it is tinted
    // with the theme's border color. Only the label text is announced.
    Icon(
        painter = painterResource(id = R.drawable.ic_phone),
        contentDescription = null,
        modifier = Modifier.width(TravelTiTheme.dimensions.icon20),
        tint = MaterialTheme.colors.border,
    )

    WidthSpacer(width = TravelTiTheme.dimensions.space8)

    Text(
        text = stringResource(id = R.string.s512),
        style = TravelTiTheme.typography.subtitleBold,
    )
}
