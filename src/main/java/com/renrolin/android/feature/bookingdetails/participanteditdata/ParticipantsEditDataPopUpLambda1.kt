/*
 * Draws one vertically centered row for the participant edit pop-up: a bold phone icon, a fixed
 * gap, then a bold subtitle label. Icon size, gap and text style all come from the TravelTi theme.
 * The scope is passed in only to be the receiver of run.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

@Suppress("FunctionName")
internal object ParticipantsEditDataPopUpLambda1 {
    @Composable
    operator fun invoke(scope: RowScope) = scope.run {
        // CenterVertically lines the icon up with the text even when the label's line height
        // differs from the icon size.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(id = R.drawable.ic_phone_bold),
                contentDescription = "Call icon.",
                modifier = Modifier.size(TravelTiTheme.dimensions.icon20)
            )
            WidthSpacer(width = TravelTiTheme.dimensions.space8)
            // The label comes from a string resource, so its wording follows the device locale,
            // and its color is the theme's onSurface.
            Text(
                text = stringResource(id = R.string.s512),
                color = MaterialTheme.colors.onSurface,
                style = TravelTiLocals.typography.current.subtitleBold
            )
        }
    }
}
