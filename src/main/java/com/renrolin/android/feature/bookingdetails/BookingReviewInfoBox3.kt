/*
 * Draws a review prompt inside a row: the review icon tinted with the theme's tertiary color, a
 * horizontal gap, then one Text built from three string resources and the state's display name.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.theme.getTertiaryColor
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

@Composable
private fun RowScope.ReviewInfoBox(
    components: BookingDetailsUiComponents,
    level: InfoLevel
) {
    // Icon and gap sizes come from LocalDimensions, so they follow the dimension set the
    // composition provides.
    Icon(
        painter = painterResource(id = R.drawable.ic_review),
        contentDescription = "Payment icon.",
        modifier = Modifier.size(LocalDimensions.current.icon16),
        tint = MaterialTheme.colors.getTertiaryColor()
    )

    WidthSpacer(LocalDimensions.current.space8)

    // Styles are pushed and never popped, so each one runs on to the end of the text
    val text = buildAnnotatedString {
        // The trailing space keeps this resource string from running into the next segment.
        append(stringResource(id = R.string.s1073) + " ")
        pushStyle(SpanStyle(fontWeight = FontWeight.U))
        // For display name D this adds the s1172 text, a space, D, "!" and a newline, so the s1075
        // text starts on a new line.
        append(stringResource(id = R.string.s1172) + " " + components.state.displayName + "!\n")
        // Stacked on the weight style, so the final segment carries both the U weight and the c
        // decoration.
        pushStyle(SpanStyle(textDecoration = TextDecoration.c))
        append(stringResource(id = R.string.s1075))
    }

    Text(
        text = text,
        style = LocalTypography.current.bodySmall
    )
}
