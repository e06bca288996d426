/*
 * Draws a compact error strip on the theme's secondary colour, with a warning icon, a title over a
 * subtitle, and an underlined action text in one row. Unlike TraveltiError, every part is always
 * shown, and only the strings and the click callback can be changed. Only the action text reacts
 * to taps, and it forwards them to onClick.
 */
package com.renrolin.android.ui.component

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.buildStringWithResource
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

@Composable
fun TraveltiErrorBar(
    modifier: Modifier = Modifier,
    title: AnnotatedString = buildStringWithResource(R.string.s331),
    subtitle: AnnotatedString = buildStringWithResource(R.string.s332),
    @StringRes textRes: Int = R.string.s16,
    onClick: () -> Unit = {},

    ) {
    // The background is chained after the caller's modifier, so any padding the caller passes lies
    // outside the coloured area.
    Column(
        modifier = modifier.background(MaterialTheme.colors.secondary),
    ) {
        Row(
            modifier = Modifier.padding(
                vertical = getDimensions().space8,
                horizontal = getDimensions().screenHorizontalPadding,
            ),
        ) {
            // The icon is a fixed icon24 square, so it does not grow when the text beside it
            // wraps.
            Image(
                painterResource(R.drawable.warning),
                contentDescription = "Error icon.",
                modifier = Modifier.size(
                    width = TravelTiTheme.dimensions.icon24,
                    height = TravelTiTheme.dimensions.icon24,
                )
            )

            WidthSpacer(getDimensions().space12)

            // weight(1f) gives this column all the width left after the icon, the spacers and the
            // action text, so a long subtitle wraps instead of pushing the action out of the row.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = title,
                    style = getTypography().subtitleSmallBold,
                )

                Text(
                    text = subtitle,
                    style = getTypography().bodySmall,
                )
            }

            WidthSpacer(getDimensions().space12)

            // The action is centred vertically so it lines up with the middle of the title and
            // subtitle block rather than its top.
            Text(
                text = stringResource(textRes),
                modifier = Modifier
                    .clickableWithoutIndication { onClick() }
                    .align(Alignment.CenterVertically),
                textDecoration = TextDecoration.Underline,
                style = getTypography().subtitleSmallBold,
            )
        }
    }
}
