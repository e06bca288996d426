package com.renrolin.android.feature.bookingdetails.smartcare

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.TopBar
import com.renrolin.android.ui.theme.dimens
import com.renrolin.android.ui.theme.typography

import pl.syranex.syranex.R

/**
 * Static screen with a top bar that uses closeScreen for back, then a title and two
 * heading-and-body sections from string resources. It holds no state.
 */
@Composable
fun SmartCareScreen(closeScreen: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        TopBar(
            navigationBackAction = closeScreen
        )

        Column(
            modifier = Modifier
                .padding(horizontal = dimens.screenHorizontalPadding)
        ) {
            // Gaps widen between blocks: medium under the bar, large after the title, extra large
            // between sections. A heading and its body stay a medium gap apart.
            HeightSpacer(height = dimens.spacingMedium)
            Text(
                text = stringResource(R.string.s1536),
                style = typography.h2
            )
            HeightSpacer(height = dimens.spacingLarge)
            Text(
                text = stringResource(R.string.s926),
                style = typography.h5
            )
            HeightSpacer(height = dimens.spacingMedium)
            Text(
                text = stringResource(R.string.s1537),
                style = typography.subtitle1
            )
            HeightSpacer(height = dimens.spacingExtraLarge)
            Text(
                text = stringResource(R.string.s1037),
                style = typography.h5
            )
            HeightSpacer(height = dimens.spacingMedium)
            Text(
                text = stringResource(R.string.s1538),
                style = typography.subtitle1
            )
        }
    }
}
