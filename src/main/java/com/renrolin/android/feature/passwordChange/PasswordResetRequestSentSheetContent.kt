/*
 * Shows a centred column with a title, a body text and a full-width secondary button. The button's
 * click runs PasswordResetSheetNestedCloseAction with the given uiInteraction. All spacing and
 * text styles come from getDimensions() and getTypography(), so they follow the theme.
 */
package com.renrolin.android.feature.passwordChange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R

@Composable
fun ColumnScope.PasswordResetRequestSentSheetContent(
    uiInteraction: PasswordChangeEntryPoint
) {
    // Only horizontal padding is set here. The vertical gaps come from the HeightSpacer calls,
    // because Arrangement.Top adds no spacing of its own.
    Column(
        modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // TextAlign.Center only centres lines inside the text's own box, so fillMaxWidth is needed
        // to centre them across the sheet.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.s784),
            textAlign = TextAlign.Center,
            style = getTypography().h3
        )
        HeightSpacer(height = getDimensions().space8)
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.s785),
            textAlign = TextAlign.Center,
            style = getTypography().bodyText
        )
        HeightSpacer(height = getDimensions().space8)
        // A new close action is built for each composition and needs a
        // PasswordChangeEntry.
        traveltiButton(
            onClick = PasswordResetSheetNestedCloseAction(
                uiInteraction = uiInteraction
            ),
            modifier = Modifier.fillMaxWidth(),
            level = ButtonLevel.SECONDARY,
            text = stringResource(R.string.s1)
        )
        // The larger space24 gap below the button keeps it clear of the bottom edge of the sheet.
        HeightSpacer(height = getDimensions().space24)
    }
}
