/*
 * Renders a static full-screen page: a top bar whose back action is the caller's closeScreen
 * lambda, above a horizontally padded column of five string-resource texts separated by fixed
 * spacers. The first text is an h2 heading from the app typography, followed by two sections that
 * each pair an h5 title with a subtitle1 body. It holds no state, and the back action is its only
 * interaction.
 */
package com.renrolin.android.feature.bookingdetails.smartcare

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.TopBar
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography

import pl.syranex.syranex.R

@Composable
fun SmartCareScreen(closeScreen: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // closeScreen is passed through unchanged, so the caller decides what closing means.
        TopBar(
            navigationBackAction = closeScreen
        )

        Column(
            modifier = Modifier
                .padding(horizontal = getDimensions().screenHorizontalPadding)
        ) {
            HeightSpacer(height = getDimensions().space16)
            Text(
                text = stringResource(R.string.s1536),
                style = getTypography().h2
            )
            HeightSpacer(height = getDimensions().space24)
            Text(
                text = stringResource(R.string.s926),
                style = MaterialTheme.typography.h5
            )
            HeightSpacer(height = getDimensions().space16)
            Text(
                text = stringResource(R.string.s1537),
                style = MaterialTheme.typography.subtitle1
            )
            // The wider space40 gap sets the second section apart from the first.
            HeightSpacer(height = getDimensions().space40)
            Text(
                text = stringResource(R.string.s1037),
                style = MaterialTheme.typography.h5
            )
            HeightSpacer(height = getDimensions().space16)
            Text(
                text = stringResource(R.string.s1538),
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}
