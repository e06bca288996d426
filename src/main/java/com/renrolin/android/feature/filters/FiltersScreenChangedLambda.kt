/*
 * Returns a composable lambda that shows FiltersScreen opened at the given filter id, passing the
 * close callback through.
 */
package com.renrolin.android.feature.filters

import androidx.compose.runtime.Composable

fun FiltersScreenChangedLambda(filterId: FilterId, closeScreen: () -> Unit): @Composable () -> Unit =
    {
        FiltersScreen(
            startFilterId = filterId,
            closeScreen = closeScreen,
        )
    }
