/*
 * Builds the body of the booking-unavailable dialog: a centered title, then a paragraph whose tail
 * is a tappable link. The link is marked with a string annotation over just the link text. On a
 * tap, that annotation is looked up at the tapped character offset, and onLinkClick runs only when
 * the offset lands inside the link range.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.appendStringResource
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R
import com.renrolin.android.ui.theme.textPrimary

@Composable
private fun ColumnScope.BookingUnavailableDialogContent(
    onLinkClick: () -> Unit,
) {
    // onClick looks annotations up by this tag, so the tag pushed below and the one queried must
    // stay the same value.
    val clickableTag = "NAVIGATE_BACK"
    val annotatedString = buildAnnotatedString {
        withStyle(getTypography().bodyText.toSpanStyle()) {
            appendStringResource(R.string.s1717)
            // The separating space is appended inside the body style, so it does not take the link
            // styling and is not part of the clickable range.
            append(" ")
        }
        withStyle(getTypography().link.toSpanStyle()) {
            // The annotation opens right before the link text, and pop() closes it right after, so
            // only those characters carry the tag.
            pushStringAnnotation(clickableTag, clickableTag)
            appendStringResource(R.string.s1718)
            pop()
        }
    }

    Column(
        modifier = Modifier
            .padding(
                horizontal = getDimensions().screenHorizontalPadding,
                vertical = getDimensions().screenVerticalPadding,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.s1716),
            modifier = Modifier.padding(horizontal = getDimensions().space8),
            color = getMaterialColors().textPrimary,
            textAlign = TextAlign.Center,
            style = getTypography().h3,
        )
        HeightSpacer(getDimensions().space24)
        // ClickableText reports only a character offset, so hit-testing the link happens in this
        // onClick rather than through a separate click modifier.
        ClickableText(
            text = annotatedString,
            style = TextStyle(textAlign = TextAlign.Center),
            onClick = { offset ->
                annotatedString.getStringAnnotations(clickableTag, offset, offset)
                    .firstOrNull()
                    ?.let {
                        // A tap on the body text or the space finds no annotation at its offset,
                        // so firstOrNull gives null and nothing is called.
                        onLinkClick()
                    }
            },
        )
    }
}
