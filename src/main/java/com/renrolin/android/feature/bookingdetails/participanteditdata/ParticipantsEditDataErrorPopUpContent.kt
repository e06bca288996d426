/*
 * Draws the body of the participants' data-error pop-up as a composable function object with a
 * ColumnScope receiver. It shows a centred title, an explanatory text and a button that carries
 * only a phone icon. Pressing the button goes through ParticipantsEditDataErrorPopUpContinueAction
 * to uiInteraction.onContinue. Layout comes from a nested full-width Column.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TileDimensions
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * Implements the composable ColumnScope lambda type directly, so an instance can be passed
 * wherever such content is expected. uiInteraction is held only to build the button's click
 * action.
 */
private class ParticipantsEditDataErrorPopUpContent(
    private val uiInteraction: ParticipantsEditDataEvents,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Wraps uiInteraction so the button's onClick calls onContinue. A new wrapper is created
        // on each recomposition.
        val continueAction = ParticipantsEditDataErrorPopUpContinueAction(uiInteraction)
        // Takes the full available width, stacks children from the top and centres each one
        // horizontally.
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both texts are resolved from string resources at composition and drawn in the
            // surface's content colour.
            Text(
                text = stringResource(id = R.string.s1741),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.onSurface,
                style = TravelTiLocals.typography.current.h3,
            )
            // Theme spacers of 12, 24 and 40 separate the title, the body, the button and the
            // bottom edge.
            HeightSpacer(height = TravelTiTheme.dimensions.space12)
            // The 20 sp line height overrides whatever line height the bodyText style defines.
            Text(
                text = stringResource(id = R.string.s1740),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.onSurface,
                style = TravelTiLocals.typography.current.bodyText,
                lineHeight = 20.sp,
            )
            HeightSpacer(height = TravelTiTheme.dimensions.space24)
            // The button is fixed at 240 dp wide and has no title, only an icon. Horizontal
            // padding comes from TileDimensions.cardHeight and vertical padding from smallSpacing.
            TraveltiButton(
                onClick = continueAction,
                modifier = Modifier.width(240.dp),
                level = ButtonLevel.SECONDARY,
                contentPadding = PaddingValues(
                    start = TileDimensions.cardHeight,
                    top = TileDimensions.smallSpacing,
                    end = TileDimensions.cardHeight,
                    bottom = TileDimensions.smallSpacing,
                ),
                content = {
                    Icon(imageVector = Icons.Filled.Phone, contentDescription = null)
                },
            )
            // Trailing space under the button before the pop-up's lower edge.
            HeightSpacer(height = TravelTiTheme.dimensions.space40)
        }
    }
}
