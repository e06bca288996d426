/*
 * Supplies a composable modifier transform that adds end padding taken from the theme's
 * dimensions.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

private object ConditionalEndPadding : @Composable (Modifier) -> Modifier {
    /**
     * Because invoke is composable, it can only run during composition; the incoming modifier
     * chain is kept and the padding is appended after it.
     */
    @Composable
    override fun invoke(modifier: Modifier): Modifier =
        modifier.padding(end = TravelTiTheme.dimensions.space10)
}
