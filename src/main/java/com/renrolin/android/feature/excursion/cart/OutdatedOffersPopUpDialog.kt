/*
 * Builds the body of the outdated-offers pop-up as one horizontally centred column: a fixed title,
 * the caller's description and a row of two buttons wired to the two callbacks. Spacing and text
 * styles come from the theme's dimensions and typography, read once at the top and reused for
 * every child.
 */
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
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R
import util.capitalizeFirst

/**
 * Content of the outdated-offers pop-up (OutdatedOffersPopUpDialog in ExcursionCartKt shows it):
 * a fixed title, a caller-supplied description and two actions.
 */
@Composable
internal fun OutdatedOffersPopUpDialogContent(
    description: String,
    onCloseClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // run only scopes the two theme lookups to this block, and it returns the Column's Unit.
    run {
        val brandB = getDimensions()
        val brandD = getTypography()
        // fillMaxWidth with space20 padding on every side frames the content, and each child is
        // centred horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(brandB.space20),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Vertical spacing is symmetric: space16 above the title and below the buttons,
            // space8 between title, description and buttons.
            HeightSpacer(brandB.space16)
            // The title comes from a fixed string resource in h3 style, so callers can change only
            // the description.
            Text(
                text = stringResource(id = R.string.s1196),
                style = brandD.h3,
                textAlign = TextAlign.Center,
            )
            HeightSpacer(brandB.space8)
            // The description is shown as given, in bodyText style and centred.
            Text(
                text = description,
                style = brandD.bodyText,
                textAlign = TextAlign.Center,
            )
            HeightSpacer(brandB.space8)
            // Both buttons take weight 1f, so they split the row width equally, with
            // space16 between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(brandB.space16),
            ) {
                // The left, ALTERNATIVE-level button reports closing through onCloseClick.
                AppButton(
                    onClick = onCloseClick,
                    modifier = Modifier.weight(1f),
                    level = ButtonLevel.ALTERNATIVE,
                    label = stringResource(id = R.string.s66),
                )
                // The right, MAIN-level button calls onButtonClick, and only its label is passed
                // through capitalizeFirst.
                AppButton(
                    onClick = onButtonClick,
                    modifier = Modifier.weight(1f),
                    level = ButtonLevel.MAIN,
                    label = stringResource(id = R.string.s1199).capitalizeFirst(),
                )
            }
            HeightSpacer(brandB.space16)
        }
    }
}
