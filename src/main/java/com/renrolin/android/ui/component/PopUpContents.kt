/*
 * Provides the bodies of two participant-data pop-ups. The info one has a caller-supplied title
 * and a secondary button with a fixed label; the error one has fixed texts and a phone-icon
 * button. Both use the same centred, full-width column with theme spacers of 12, 24 and 40, and
 * each takes only the callback for its single button.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * The participant data pop-up's content: [text]
 * as title, the fixed explanation and one button running [onPositiveButtonClick].
 */
@Composable
fun PopUpDialogContent(text: String, onPositiveButtonClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The caller's text is the title, in h3, centred.
        Text(text = text, textAlign = TextAlign.Center, color = MaterialTheme.colors.onSurface, style = TravelTiLocals.typography.current.h3)
        HeightSpacer(height = TravelTiTheme.dimensions.space12)
        // The fixed explanation uses a 20 sp line height so its wrapped, centred lines stay evenly
        // spaced.
        Text(
            text = stringResource(id = R.string.s1728),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onSurface,
            style = TravelTiLocals.typography.current.bodySmall,
            lineHeight = 20.sp,
        )
        HeightSpacer(height = TravelTiTheme.dimensions.space24)
        // The button's padding comes from TileDimensions, not from the theme dimensions used for
        // the spacers.
        TraveltiButton(
            onClick = onPositiveButtonClick,
            level = ButtonLevel.SECONDARY,
            title = stringResource(id = R.string.s1726),
            contentPaddingValues = PaddingValues(horizontal = TileDimensions.cardHeight, vertical = TileDimensions.smallSpacing),
        )
        // The 40 space at the bottom keeps the button off the lower edge of the pop-up.
        HeightSpacer(height = TravelTiTheme.dimensions.space40)
    }
}

/**
 * The participant data error pop-up's content:
 * the fixed title and message, then a phone-icon button running [onPositiveButtonClick].
 */
@Composable
fun ErrorPopUpContent(onPositiveButtonClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Unlike in the info pop-up, the title here is a fixed string resource.
        Text(
            text = stringResource(id = R.string.s1741),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onSurface,
            style = TravelTiLocals.typography.current.h3,
        )
        HeightSpacer(height = TravelTiTheme.dimensions.space12)
        // The message uses bodyText, where the info pop-up uses bodySmall.
        Text(
            text = stringResource(id = R.string.s1740),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onSurface,
            style = TravelTiLocals.typography.current.bodyText,
            lineHeight = 20.sp,
        )
        HeightSpacer(height = TravelTiTheme.dimensions.space24)
        // The button is 240 dp wide and has no title; its only content is the phone icon given in
        // the trailing lambda.
        TraveltiButton(
            onClick = onPositiveButtonClick,
            modifier = Modifier.width(240.dp),
            level = ButtonLevel.SECONDARY,
            contentPaddingValues = PaddingValues(horizontal = TileDimensions.cardHeight, vertical = TileDimensions.smallSpacing),
        ) {
            Icon(imageVector = Icons.Filled.Phone, contentDescription = null)
        }
        HeightSpacer(height = TravelTiTheme.dimensions.space40)
    }
}
