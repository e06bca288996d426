/*
 * Places a DiscoverNewPlacesCard, called with no arguments, inside a column scope.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val DiscoverNewPlacesCardLambda2: @Composable ColumnScope.() -> Unit =
    { DiscoverNewPlacesCard() }
