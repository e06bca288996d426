/*
 * Builds screen footers in Compose: a divider above a padded row with a left slot on one side and
 * an action on the other. Footer is the shared layout. MainButtonFooter and
 * SecondaryButtonFooterWithText put a button content composable in its right slot.
 * SecondaryButtonFooter lays out its own row, pairing either a clickable text link or a custom
 * left slot with a traveltiButton. Padding comes from TravelTiTheme dimensions.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

@Composable
fun Footer(
    thickness: Dp = 1.dp,
    leftSideContent: @Composable BoxScope.() -> Unit,
    rightSideContent: @Composable BoxScope.() -> Unit,
) {
    // The minimum height applies to the whole column, divider included, so the footer keeps at
    // least FooterDefaults.buttonHeight even when both slots draw nothing.
    Column(
        modifier = Modifier.heightIn(min = FooterDefaults.buttonHeight),
    ) {
        Divider(thickness = thickness)

        Row(
            modifier = Modifier
                .padding(
                    horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
                    vertical = TravelTiTheme.dimensions.space16,
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weight 1f and fill false on both boxes, each may take at most half of the row's
            // free width but shrinks to its content. SpaceBetween can then push the two slots to
            // opposite edges.
            Box(modifier = Modifier.weight(1f, false), contentAlignment = Alignment.Center) {
                leftSideContent()
            }

            Box(modifier = Modifier.weight(1f, false), contentAlignment = Alignment.Center) {
                rightSideContent()
            }
        }
    }
}

@Composable
fun MainButtonFooter(
    buttonText: String,
    onButtonClick: () -> Unit,
    leftSideContent: @Composable BoxScope.() -> Unit,
) {
    // No thickness is passed, so the divider uses the 1.dp default.
    Footer(
        leftSideContent = leftSideContent,
        rightSideContent = {
            MainButtonFooterContent(
                buttonText = buttonText,
                onButtonClick = onButtonClick,
            )
        },
    )
}

@Composable
fun SecondaryButtonFooter(
    modifier: Modifier = Modifier,
    textArgs: List<TextArgs> = listOf(TextArgs.make(R.string.s48)),
    leftSideText: Int? = null,
    buttonStyle: ButtonLevel = ButtonLevel.SECONDARY,
    leftSideContent: @Composable BoxScope.() -> Unit = { },
    onButtonClick: () -> Unit,
    onTextClickAction: () -> Unit = {},
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Divider(color = MaterialTheme.colors.divider)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
                    vertical = TravelTiTheme.dimensions.space24,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A non-null leftSideText replaces leftSideContent entirely, and only the link text
            // reacts to onTextClickAction.
            leftSideText?.let {
                Text(
                    modifier = Modifier.clickableWithoutIndication { onTextClickAction() },
                    text = stringResource(leftSideText),
                    style = TravelTiLocals.typography.current.link,
                )
            } ?: run {
                // This weight keeps the default fill, so the box takes all width the button leaves
                // over and holds the button at the right edge.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    leftSideContent()
                }
            }

            // The TextArgs list is resolved to one string with the current context, and only its
            // first character is title-cased, so "next step" becomes "Next step".
            traveltiButton(
                onClick = onButtonClick,
                buttonStyle = buttonStyle,
                textToDisplay = textArgs.toString(LocalContext.current).replaceFirstChar { it.titlecase() },
            )
        }
    }
}

@Composable
fun SecondaryButtonFooterWithText(
    buttonText: String = stringResource(R.string.s48).replaceFirstChar { it.titlecase() },
    onButtonClick: () -> Unit,
    leftSideContent: @Composable BoxScope.() -> Unit,
) {
    Footer(
        leftSideContent = leftSideContent,
        rightSideContent = {
            SecondaryButtonFooterContent(
                buttonText = buttonText,
                onButtonClick = onButtonClick,
            )
        },
    )
}
