/*
 * A single stateless object that adds horizontal padding taken from the theme's screen horizontal
 * padding, so one instance serves every caller.
 */
package com.renrolin.android.common.extension

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

internal object ScreenHorizontalPaddingModifier : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier = with(modifier) {
        padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
    }
}
