package com.renrolin.android.feature.excursion.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R
import textutils.capitalizeFirst

/**
 * Centred pop-up with a fixed title, a caller-supplied description and two actions. Visibility
 * comes from isDialogVisible rather than from adding or removing this call.
 */
@Composable
internal fun OutdatedOffersPopUpDialog(
    isDialogVisible: Boolean,
    description: String,
    onCloseClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // Dismissing the dialog and pressing the secondary button both call onCloseClick, so callers
    // handle a single close path.
    PopUpDialog(isVisible = isDialogVisible, onDismissRequest = onCloseClick) {
        val brandB = getDimensions()
        val brandD = getTypography()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(brandB.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Vertical spacing is symmetric: sectionSpacing above the title and below the buttons,
            // textSpacing between title, description and buttons.
            HeightSpacer(brandB.sectionSpacing)
            Text(
                text = stringResource(id = R.string.s1196),
                style = brandD.title,
                textAlign = TextAlign.Center,
            )
            HeightSpacer(brandB.textSpacing)
            Text(
                text = description,
                style = brandD.body,
                textAlign = TextAlign.Center,
            )
            HeightSpacer(brandB.textSpacing)
            // Both buttons take weight 1f, so they split the row width equally, with
            // sectionSpacing between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(brandB.sectionSpacing),
            ) {
                AppButton(
                    onClick = onCloseClick,
                    modifier = Modifier.weight(1f),
                    level = ButtonLevel.ALTERNATIVE,
                    label = stringResource(id = R.string.s66),
                )
                // The main action's label has its first letter capitalised before display.
                AppButton(
                    onClick = onButtonClick,
                    modifier = Modifier.weight(1f),
                    level = ButtonLevel.MAIN,
                    label = stringResource(id = R.string.s1199).capitalizeFirst(),
                )
            }
            HeightSpacer(brandB.sectionSpacing)
        }
    }
}
