/*
 * Renders a full-width block that closes a participants page. It shows a divider, a gap, a bold
 * subtitle from a string resource, and then a row with a small phone icon beside a text link.
 * Tapping the link only calls the onCallClick lambda, so the caller decides what happens.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.TextLinkStyleVariant
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

@Composable
fun ParticipantsCallPageSection(onCallClick: () -> Unit) {
    // Spacing and icon sizes come from the theme dimensions, which are read once here and reused
    // below.
    val dimensions = TravelTiTheme.dimensions

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The divider comes first to separate this section from the content above it. A 24-unit
        // gap follows before the subtitle.
        Divider()
        HeightSpacer(dimensions.space24)

        Text(
            text = stringResource(R.string.s1628),
            style = TravelTiLocals.typography.current.subtitleBold,
            color = TravelTiLocals.colors.current.onSurface
        )
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is sized to icon16 and is vertically centred with the link by the row's
            // alignment. A space8 gap separates the icon from the link text.
            Image(
                modifier = Modifier.size(dimensions.icon16),
                painter = painterResource(id = R.drawable.ic_phone_bold),
                contentDescription = "Schedule call button",
            )
            WidthSpacer(dimensions.space8)
            TextLink(
                text = stringResource(id = R.string.s1629),
                textLinkStyleVariant = TextLinkStyleVariant.Normal,
                onClick = onCallClick
            )
        }
    }
}
