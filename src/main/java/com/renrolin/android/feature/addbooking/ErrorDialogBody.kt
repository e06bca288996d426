/*
 * Draws the body of the add-booking error dialog as a full-width column holding a close icon at
 * the end edge, two centered texts and a retry button. The column is padded by the screen's
 * horizontal padding and by space24 at top and bottom. Both tappable elements call back into the
 * same handler through small invokable classes. The close icon reports false to
 * onErrorDialogResult, and the retry button reports true. The first text uses the h3 style and the
 * second uses the body text style.
 */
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
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R

/**
 * The callbacks must be an AddBookingErrorDialogHandler, because both click classes cast them to
 * that type.
 */
internal class ErrorDialogBody(private val uiInteraction: AddBookingErrorDialogCallbacks) {
    /**
     * Paddings, icon size and spacing come from getDimensions(), text styles from
     * getTypography().
     */
    @Composable
    operator fun invoke() =
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = getDimensions().screenHorizontalPadding)
                    .padding(top = getDimensions().space24, bottom = getDimensions().space24),
        ) {
            // Aligned to the end edge and clickable without any press indication; a tap reports
            // false through ErrorDialogCloseClicked.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier =
                    Modifier
                        .align(Alignment.End)
                        .size(getDimensions().icon24)
                        .clickableWithoutIndication(ErrorDialogCloseClicked(uiInteraction)),
            )
            Text(
                text = stringResource(R.string.s1614),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = getTypography().h3,
            )
            // Spacers of space16 separate the two texts and the button.
            HeightSpacer(height = getDimensions().space16)
            Text(
                text = stringResource(R.string.s1615),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = getTypography().bodyText,
            )
            HeightSpacer(height = getDimensions().space16)
            // Passed positionally: the retry handler, which reports true, a centering modifier,
            // the secondary level and the label text.
            TraveltiButton(
                ErrorDialogRetryClicked(uiInteraction),
                Modifier.align(Alignment.CenterHorizontally),
                ButtonLevel.SECONDARY,
                stringResource(R.string.s1462),
            )
        }
}
