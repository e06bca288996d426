/*
 * Builds a lazy-list item with a full-width info box, inset by the theme's horizontal screen
 * padding, whose content is the two-line bold-and-plain text from RateListScreenLambda1.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.InfoBox
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

internal val RateListScreenLambda2: @Composable LazyItemScope.() -> Unit = {
    InfoBox(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
        content = RateListScreenLambda1,
    )
}
