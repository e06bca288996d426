/*
 * Three stateless-looking Compose views share one layout style: a full-screen centered column with
 * the launcher image, a heading and a body text on the theme background. The first adds one button
 * that forwards the caller's onClick, and the second adds an optional linear progress bar driven
 * by the caller's progress value. The third is a pop-up dialog with two buttons. It holds its own
 * visibility flag, so the caller only supplies the confirm action and never controls closing.
 */
package com.renrolin.android.feature.inappupdate.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * Keeps no state of its own; its only interaction is the single button, which receives onClick
 * unchanged.
 */
@Composable
internal fun InAppUpdateDownloadedScreen(
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_launcher_default_foreground),
            contentDescription = null,
        )
        // The spacer only separates the image from the texts; heading and body sit directly under
        // each other.
        HeightSpacer(LocalDimensions.current.space40)
        Text(
            text = stringResource(id = R.string.s1318),
            style = LocalTypography.current.h4,
        )
        Text(
            text = stringResource(id = R.string.s1319),
            style = LocalTypography.current.bodyText,
        )
        HeightSpacer(LocalDimensions.current.space40)
        traveltiButton(
            onClick = onClick,
            text = stringResource(id = R.string.s1320),
        )
    }
}

/**
 * The caller drives this screen by recomposing it with a new progress value; nothing here stores
 * or animates it.
 */
@Composable
internal fun InAppUpdateInProgressScreen(
    progress: Float,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_launcher_default_foreground),
            contentDescription = null,
        )
        HeightSpacer(LocalDimensions.current.space40)
        Text(
            text = stringResource(id = R.string.s1321),
            style = LocalTypography.current.h4,
        )
        Text(
            text = stringResource(id = R.string.s1322),
            style = LocalTypography.current.bodyText,
        )
        // Float.NaN is the signal to omit both the spacer and the bar. Any other value, in range
        // or not, is handed to the indicator as given.
        if (!progress.isNaN()) {
            HeightSpacer(LocalDimensions.current.space16)
            LinearProgressIndicator(progress = progress)
        }
    }
}

/**
 * Starts visible and hides itself. After it is closed it stays hidden for as long as this
 * composable remains in composition, because nothing outside can reset the flag.
 */
@Composable
internal fun UpdateAvailablePopUp(onClick: () -> Unit) {
    // A plain remember keeps the flag across recompositions but not across configuration changes,
    // so a recreated activity shows the dialog again.
    var isDialogShown by remember { mutableStateOf(true) }
    // One lambda is shared by the dialog's own close request and both buttons, so every exit
    // clears the same flag.
    val onCloseDialog = { isDialogShown = false }
    PopUpDialog(
        modifier = Modifier.padding(LocalDimensions.current.space20),
        isVisible = isDialogShown,
        onCloseDialog = onCloseDialog,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(
                    horizontal = getDimensions().space20,
                    vertical = getDimensions().space40,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.s490),
                style = getTypography().h3,
                textAlign = TextAlign.Center,
            )

            HeightSpacer(getDimensions().space12)

            Text(
                text = stringResource(R.string.s491),
                style = getTypography().bodyText,
                textAlign = TextAlign.Center,
            )

            HeightSpacer(getDimensions().space20)
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This button only closes the dialog; onClick is never called from it.
                traveltiButton(
                    onClick = onCloseDialog,
                    modifier = Modifier.weight(weight = 1.0f, fill = true),
                    level = ButtonLevel.ALTERNATIVE,
                    text = stringResource(id = R.string.s66),
                )
                WidthSpacer(getDimensions().space12)
                traveltiButton(
                    onClick = {
                        onClick()
                        onCloseDialog()
                    },
                    modifier = Modifier.weight(weight = 1.0f, fill = true),
                    text = stringResource(id = R.string.s1),
                )
            }
        }
    }
}
