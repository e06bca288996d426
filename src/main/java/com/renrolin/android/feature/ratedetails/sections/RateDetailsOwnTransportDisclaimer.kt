/*
 * Renders the own-transport disclaimer inside a lazy list item as a padded column of three
 * body-text paragraphs. The first and last paragraphs each get a modifier that wraps a PDF address
 * and MIME type in a RichTextLink and hands it to the interaction's onSectionItemClick. Each
 * paragraph is a lead-in string resource, then a bold, underlined string resource and a closing
 * dot. The middle paragraph is plain text with no click handling.
 */
package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.appendString
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.ui.component.RichTextLink
import com.renrolin.android.ui.theme.TraveltiTheme
import pl.syranex.syranex.R

/**
 * Three-paragraph own-transport disclaimer. The first and last paragraphs open PDF documents when
 * tapped.
 */
@Composable
internal fun LazyItemScope.RateDetailsOwnTransportDisclaimer(uiInteraction: RateDetailsInteraction) {
    // Only the column gets the horizontal padding. The top 16 spacer sits outside it, while the 32
    // spacer at the end is inside it.
    val horizontalPadding = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
    HeightSpacer(TravelTiTheme.dimensions.space16)
    Column(horizontalPadding) {
        // The modifier goes on the whole Text, so a tap anywhere in the first paragraph opens the
        // document, not just on the underlined words.
        val regulationsLink = Modifier.clickableWithoutIndication {
            uiInteraction.onSectionItemClick(
                RichTextLink(
                    "https://isap.sejm.gov.pl/isap.nsf/download.xsp/WDU20170002361/U/D20172361Lj.pdf",
                    "application/pdf"
                )
            )
        }
        // Built the same way as the first link, but with its own PDF address, for the last
        // paragraph.
        val termsLink = Modifier.clickableWithoutIndication {
            uiInteraction.onSectionItemClick(
                RichTextLink(
                    "https://docs.example/terms/participation-conditions.pdf",
                    "application/pdf"
                )
            )
        }
        Text(
            text = buildAnnotatedString {
                // appendString adds the text of a string resource id, so this is the plain,
                // unstyled lead-in before the emphasised part.
                appendString(R.string.s1666)
                append(" ")
                // The link style is not popped, so it also covers the closing dot
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline))
                appendString(R.string.s1667)
                append(".")
            },
            modifier = regulationsLink,
            style = TravelTiTheme.typography.bodyText
        )
        // Has no modifier and no pushed style, so this paragraph is neither tappable nor
        // emphasised.
        Text(text = buildAnnotatedString {
            appendString(R.string.s1668)
            append(".")
        }, style = TravelTiTheme.typography.bodyText
        )
        Text(
            text = buildAnnotatedString {
                appendString(R.string.s1669)
                append(" ")
                // This style also stays open until the builder ends, so the trailing dot is bold
                // and underlined as well.
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline))
                appendString(R.string.s1670)
                append(".")
            },
            modifier = termsLink,
            style = TravelTiTheme.typography.bodyText
        )
        HeightSpacer(TravelTiTheme.dimensions.space32)
    }
}
