/*
 * Inside an animated visibility scope, shows the partial ratings that come after the leading ones
 * as a column of RatingItems. A vertical spacer separates each shown item from the next.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.RatingItem
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

internal class PartialRatingsVisibilityContent(private val partialRatings: List<Pair<Float, String>>) {
    private val maxLines = 3

    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Column {
            partialRatings.forEachIndexed { index, pair ->
                if (index > maxLines) {
                    RatingItem(rating = pair.first, text = pair.second)
                    // No spacer follows the last rating, so nothing trails the column.
                    if (index != partialRatings.lastIndex) {
                        HeightSpacer(height = TravelTiTheme.dimensions.space8)
                    }
                }
            }
        }
    }
}
