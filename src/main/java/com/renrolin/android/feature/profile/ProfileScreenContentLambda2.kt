/*
 * Renders a lazy-list section header: a localized heading passed through capitalizeFirst, padded
 * to the screen's horizontal margin in h2 style, then a space16 gap.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R
import util.capitalizeFirst

@Suppress("ktlint:standard:property-naming")
internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.s615).capitalizeFirst(),
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        style = LocalTypography.current.h2
    )

    HeightSpacer(LocalDimensions.current.space16)
}
