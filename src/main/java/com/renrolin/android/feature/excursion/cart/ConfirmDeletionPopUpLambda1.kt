/*
 * Builds the body of the deletion confirmation dialog as a lambda with a ColumnScope receiver, so
 * the caller supplies the dialog surface and this code only lays out the message and two buttons.
 * The two callbacks go straight to the buttons. Nothing here changes any state, so any closing of
 * the dialog has to happen inside those callbacks.
 */
package com.renrolin.android.feature.excursion.cart

import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.TraveltiTheme
import util.capitalizeFirst
import pl.syranex.syranex.R

// Content of the deletion confirmation dialog: message and the cancel / confirm buttons.
internal fun confirmDeletionPopUpContent(
    onCloseClick: () -> Unit,
    onConfirmClick: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(TravelTiTheme.dimensions.space20),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The top and bottom spacers both use space16, which keeps the content evenly placed
        // inside the space20 padding.
        HeightSpacer(TravelTiTheme.dimensions.space16)
        Text(
            text = stringResource(R.string.s1678),
            textAlign = TextAlign.Center,
            style = TravelTiTheme.typography.bodyText,
        )
        HeightSpacer(TravelTiTheme.dimensions.space24)
        // Both buttons get weight(1f) in this row, so they split the width left after the space16
        // gap equally, however long their labels are.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space16),
        ) {
            // The cancel button on the left uses the ALTERNATIVE level and only calls
            // onCloseClick.
            traveltiButton(
                onClick = onCloseClick,
                modifier = Modifier.weight(1f),
                level = ButtonLevel.ALTERNATIVE,
                text = stringResource(R.string.s66),
            )
            // The confirm button uses the MAIN level, and its label goes through capitalizeFirst,
            // unlike the other two strings in this dialog.
            traveltiButton(
                onClick = onConfirmClick,
                modifier = Modifier.weight(1f),
                level = ButtonLevel.MAIN,
                text = stringResource(R.string.s786).capitalizeFirst(),
            )
        }
        HeightSpacer(TravelTiTheme.dimensions.space16)
    }
}
