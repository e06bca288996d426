/*
 * Renders the body of the survey suggestion sheet as one centered column: a heading, a promo
 * sentence that ends in a bold formatted price, a sample offer image, a secondary button and a
 * text link. The constructor captures onButtonClick, and each invoke call emits the layout,
 * receiving the caller's ColumnScope as scope. Only the button reaches the captured callback,
 * while the text link is wired to the shared no-op SurveySuggestionScreenContentLambda2.
 */
package com.renrolin.android.feature.survey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

import pl.syranex.syranex.R

import app.mapping.toButtonLabel

/**
 * Content of the survey suggestion bottom sheet.
 */
internal class SurveySuggestionScreenContentSheet(
    private val onButtonClick: () -> Unit,
) {

    // scope: receiver of the BottomSheetWithTitle content.
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // fillMaxWidth with CenterHorizontally centers every child, and children with side padding
        // narrow themselves within that full width.
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The heading's 56.dp side padding gives it a wider text area than the 75.dp-padded
            // paragraph below.
            Text(
                stringResource(id = R.string.s701),
                Modifier.padding(horizontal = 56.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.h2,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Both spans sit in one Text, so the lead text and the price wrap together as a single
            // centered paragraph.
            Text(
                text = buildAnnotatedString {
                    withStyle(style = LocalTypography.current.bodyText.toSpanStyle()) {
                        append(stringResource(id = R.string.s702))
                    }
                    withStyle(style = LocalTypography.current.subtitleExtraBold.toSpanStyle()) {
                        // CurrencyUtils formats the fixed amount 200_000 in PLN; the leading space
                        // separates it from the lead text, and "!" ends the sentence.
                        append(" " + CurrencyUtils.formatPrice(200_000, DapiCurrency.PLN) + "!")
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 75.dp)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(30.dp))
            // Sample offer card.
            surveyImage(
                imageSource = "https://images.example/cms/img/u/desktop/semain/SKGANAS.jpg",
                destinationName = "Majorka",
                hotelName = "Hotel Paradise Super Resort & Spa",
                ratingStars = 45,
            )
            Spacer(modifier = Modifier.height(40.dp))
            // This secondary-level button spans the width minus the theme's screen padding and is
            // the only element that calls onButtonClick.
            traveltiButton(
                onClick = onButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                level = ButtonLevel.SECONDARY,
                text = stringResource(id = R.string.s76).toButtonLabel(),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Its click handler is the shared no-op object, so tapping this link runs no action.
            TextLink(
                text = stringResource(id = R.string.s700),
                onClick = SurveySuggestionScreenContentLambda2,
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
    }

}
