/*
 * Wraps the Departures composable as a lazy-list item, passing the departures model and its click
 * callback straight through.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
@Suppress("LongParameterList")
internal fun LazyItemScope.RatesDeparturesItem(
    departures: DeparturesModel,
    onDepartureClick: (departure: Departure) -> Unit,
) {
    Departures(
        departures = departures,
        onDepartureClick = onDepartureClick,
    )
}
