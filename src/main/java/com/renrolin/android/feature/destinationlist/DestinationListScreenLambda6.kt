/*
 * Renders the destination list content for a search that matched nothing: the preview state with
 * search text set and an empty result map.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.analytics.AnalyticsEventBuilder
import preview.DestinationListPreviewData

/**
 * Passing mapOf() empties searchResults while searchText stays non-blank, which is the no-match
 * combination.
 */
internal val DestinationListScreenLambda6: @Composable ColumnScope.() -> Unit =
    {
        DestinationListScreenContent(
            state = DestinationListPreviewData.state().copy(searchText = "Jupiter", searchResults = mapOf()),
            analyticsEventBuilder = AnalyticsEventBuilder.newBuilder(),
            processIntent = { },
        )
    }
