/*
 * Draws the write-to-us dialog's content for one booking. It shows the booking number as a
 * heading, then an OK button and a cancel button. Both buttons report the choice through
 * BookingsActions.submitWriteToUs, as true or false. The composable keeps no state of its own, so
 * everything it shows comes from the given state.
 */
package com.renrolin.android.feature.bookings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/** The write-to-us question for one booking number: confirming sends the mail, cancelling closes. */
@Composable
internal fun WriteToUsDialogBody(
    state: WriteToUsDialogState,
    uiInteraction: BookingsActions,
) {
    Surface(shape = MaterialTheme.shapes.medium) {
        Column(modifier = Modifier.padding(TravelTiTheme.dimensions.space24)) {
            Text(text = state.bookingNumber, style = TravelTiTheme.typography.h3)
            HeightSpacer(TravelTiTheme.dimensions.space24)
            // Confirming passes true. The cancel button below passes false, so one action receives
            // both outcomes.
            TraveltiButton(
                onClick = { uiInteraction.submitWriteToUs(true) },
                title = stringResource(android.R.string.ok),
            )
            HeightSpacer(TravelTiTheme.dimensions.space8)
            // ButtonLevel.ALTERNATIVE styles cancel differently from the primary OK button above.
            TraveltiButton(
                onClick = { uiInteraction.submitWriteToUs(false) },
                level = ButtonLevel.ALTERNATIVE,
                title = stringResource(android.R.string.cancel),
            )
        }
    }
}
