/*
 * Renders a lazy-list entry made only of a vertical spacer, with its height taken from the theme's
 * space40 dimension.
 */
package com.renrolin.android.feature.excursion.filters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

internal object ExcursionFilterListSpacerItem {
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) = HeightSpacer(height = TravelTiTheme.dimensions.space40)
}
