/*
 * Renders one regulation entry: an optional checkbox followed by its text, which can expand from
 * short to full content. Regulation keeps the expanded flag in remembered local state, so it
 * resets when the entry leaves composition. The displayed RichText is built from the regulation's
 * content, a required-marker item and an expander link. Taps on the expander flip that flag, other
 * links and checkbox taps go to the caller's callbacks, and the checked state is owned by the
 * caller.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.RichTextItem
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

@Composable
fun Regulation(
    regulation: RegulationData,
    checked: Boolean,
    textStyle: TextStyle = TravelTiTheme.typography.bodyText,
    collapsedTextRes: Int = R.string.s168,
    expandedTextRes: Int = R.string.s242,
    onLinkClick: (String) -> Unit,
    onCheckClick: () -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }

    // The "expander" link toggles the full content, every other link is passed on
    val onActualLinkClick: (String) -> Unit = { url ->
        if (url == "expander") {
            expanded = !expanded
        } else {
            onLinkClick(url)
        }
    }

    val requiredItems = if (regulation.isRequired) {
        listOf(
            RichTextItem.text("*"),
        )
    } else {
        emptyList()
    }

    // The label switches between the collapsed and expanded strings, and its trailing space
    // separates it from the content; "expander" is the sentinel URL that onActualLinkClick
    // intercepts.
    val expanderItem = RichTextItem.link(
        "${stringResource(if (expanded) expandedTextRes else collapsedTextRes)} ",
        "expander",
    )

    Row {
        // The checkbox and its spacer appear only for acceptable regulations, so other entries
        // show their text alone at the start of the row.
        if (regulation.isAcceptable) {
            CompoundButton(
                modifier = Modifier.clickableWithoutIndication { onCheckClick() },
                checked = checked,
            )
            Spacer(Modifier.width(TravelTiTheme.dimensions.space6))
        }

        Column {
            // The select-all entry ignores the regulation's content and shows a fixed bold label
            // with no marker or expander.
            when (regulation.id) {
                "select_all_regulations" ->
                    Text(
                        text = stringResource(R.string.s723),
                        fontWeight = FontWeight.Bold,
                        style = textStyle,
                    )
                else -> {
                    // The expander is offered only when both versions exist; otherwise whichever
                    // one is non-empty is shown, full content first, and if both are empty only
                    // the required marker, if any, remains.
                    if (regulation.fullContent.isNotEmpty() && regulation.shortContent.isNotEmpty()) {
                        RichText(
                            items = (if (expanded) {
                                regulation.fullContent
                            } else {
                                regulation.shortContent
                            }) + requiredItems + expanderItem,
                            onLinkClick = { onActualLinkClick(it.link) },
                            settings = RichTextStyle(textStyle = textStyle),
                        )
                    } else {
                        // Links here go straight to onLinkClick, so even a link whose URL is
                        // "expander" is forwarded instead of toggling the text.
                        RichText(
                            items = (if (regulation.fullContent.isNotEmpty()) {
                                regulation.fullContent
                            } else {
                                regulation.shortContent
                            }) + requiredItems,
                            onLinkClick = { onLinkClick(it.link) },
                            settings = RichTextStyle(textStyle = textStyle),
                        )
                    }
                }
            }
        }
    }
}
