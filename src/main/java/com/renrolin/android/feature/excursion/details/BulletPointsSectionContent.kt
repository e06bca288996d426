/*
 * Renders the given strings through BulletPointList, with the gap between items set to the theme's
 * space12 dimension.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.BulletPointList
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

@Composable
private fun BulletPointsSectionContent(items: List<String>) {
    BulletPointList(
        items = items,
        spacing = TravelTiTheme.dimensions.space12
    )
}
