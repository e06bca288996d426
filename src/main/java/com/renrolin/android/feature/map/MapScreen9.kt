/*
 * Wraps the MapScreen composable in a parameterless composable function object. It forwards the
 * close callback and the five navigation callbacks unchanged. Callers can pass it wherever
 * composable content with no arguments is expected. Each invocation composes MapScreen with the
 * callbacks captured at construction.
 */
package com.renrolin.android.feature.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renrolin.android.feature.filters.FilterId

internal class MapScreen9(
    private val closeScreen: () -> Unit,
    private val openPeopleConfigScreen: () -> Unit,
    private val openDeparturePlaceListScreen: () -> Unit,
    private val openRateDatesScreen: () -> Unit,
    private val openDestinationListScreen: () -> Unit,
    private val openFiltersScreen: (FilterId) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MapScreen(
            closeScreen = closeScreen,
            openPeopleConfigScreen = openPeopleConfigScreen,
            openDeparturePlaceListScreen = openDeparturePlaceListScreen,
            openRateDatesScreen = openRateDatesScreen,
            openDestinationListScreen = openDestinationListScreen,
            openFiltersScreen = openFiltersScreen,
        )
    }
}
