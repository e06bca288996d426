package com.renrolin.android.feature.addbooking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.theme.getBrandBColors
import com.renrolin.android.ui.theme.getBrandDColors
import pl.syranex.syranex.R

/**
 * Content of the error dialog: close icon at the top end, centered title and message, then a
 * centered retry button.
 */
internal class ErrorDialogBody(private val uiInteraction: AddBookingErrorDialogCallbacks) {
    /**
     * Paddings, icon size and spacing come from getBrandBColors(), text styles from
     * getBrandDColors().
     */
    @Composable
    operator fun invoke() =
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = getBrandBColors().horizontalPadding)
                    .padding(top = getBrandBColors().topPadding, bottom = getBrandBColors().bottomPadding),
        ) {
            // Tapping the icon reports false through ErrorDialogCloseClicked;
            // clickableWithoutIndication gives no press feedback.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier =
                    Modifier
                        .align(Alignment.End)
                        .size(getBrandBColors().iconSize)
                        .clickableWithoutIndication(ErrorDialogCloseClicked(uiInteraction)),
            )
            Text(
                text = stringResource(R.string.s1614),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = getBrandDColors().heading,
            )
            // The same spacing separates the title from the message and the message from the
            // button.
            HeightSpacer(space = getBrandBColors().spacing)
            Text(
                text = stringResource(R.string.s1615),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = getBrandDColors().body,
            )
            HeightSpacer(space = getBrandBColors().spacing)
            // Retry reports true through ErrorDialogRetryClicked.
            TraveltiButton(
                ErrorDialogRetryClicked(uiInteraction),
                Modifier.align(Alignment.CenterHorizontally),
                ButtonLevel.SECONDARY,
                stringResource(R.string.s1462),
            )
        }
}
