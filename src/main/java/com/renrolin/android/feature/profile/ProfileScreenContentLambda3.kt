/*
 * Renders another lazy-list section header: a space60 gap, then a localized h2 heading padded to
 * the screen's horizontal margin, then a space16 gap.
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

@Suppress("ktlint:standard:property-naming")
internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
    HeightSpacer(LocalDimensions.current.space60)
    Text(
        text = stringResource(R.string.s616),
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        style = LocalTypography.current.h2
    )

    HeightSpacer(LocalDimensions.current.space16)
}
