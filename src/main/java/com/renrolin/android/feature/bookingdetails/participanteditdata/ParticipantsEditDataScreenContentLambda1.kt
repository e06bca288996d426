/*
 * Adds a fixed vertical gap of the theme's space20 height as one lazy-list item and draws nothing
 * else, using the item scope only as the run receiver.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

@Suppress("FunctionName")
internal object ParticipantsEditDataScreenContentLambda1 {
    @Composable
    operator fun invoke(scope: LazyItemScope) = scope.run {
        HeightSpacer(height = TravelTiTheme.dimensions.space20)
    }
}
