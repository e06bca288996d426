/*
 * Draws the body of the initial participants' data pop-up as a composable function object with a
 * ColumnScope receiver. It shows a title picked by the caller through a string resource id, a
 * fixed explanatory text and one secondary button labelled from a string resource. Pressing the
 * button runs ParticipantsEditDataPopUpDismissAction, which calls
 * uiInteraction.onDismissInitialPopUp. Closing the pop-up therefore rests entirely on that event
 * handler.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TileDimensions
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * title is a string resource id resolved by stringResource during composition. An id that is not a
 * string resource makes that lookup throw.
 */
private class ParticipantsEditDataPopUpContent(
    private val title: Int,
    private val uiInteraction: ParticipantsEditDataEvents,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Click wrapper that forwards to onDismissInitialPopUp. A new one is built on each
        // recomposition.
        val dismiss = ParticipantsEditDataPopUpDismissAction(uiInteraction)
        // Full-width column that stacks children from the top and centres each one horizontally.
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = title),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.onSurface,
                style = TravelTiLocals.typography.current.h3,
            )
            HeightSpacer(height = TravelTiTheme.dimensions.space12)
            // The body uses bodySmall with a fixed 20 sp line height, where the error pop-up uses
            // bodyText.
            Text(
                text = stringResource(id = R.string.s1728),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.onSurface,
                style = TravelTiLocals.typography.current.bodySmall,
                lineHeight = 20.sp,
            )
            HeightSpacer(height = TravelTiTheme.dimensions.space24)
            // Unlike the error variant, this button shows a text title and has no fixed width.
            // Padding is cardHeight horizontally and smallSpacing vertically.
            TraveltiButton(
                onClick = dismiss,
                level = ButtonLevel.SECONDARY,
                title = stringResource(id = R.string.s1726),
                contentPadding = PaddingValues(
                    start = TileDimensions.cardHeight,
                    top = TileDimensions.smallSpacing,
                    end = TileDimensions.cardHeight,
                    bottom = TileDimensions.smallSpacing,
                ),
            )
            // Trailing space under the button before the pop-up's lower edge.
            HeightSpacer(height = TravelTiTheme.dimensions.space40)
        }
    }
}
