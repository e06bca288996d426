/*
 * Turns a tapped filter into a filter id and asks the view model to handle it inside the view
 * model's own coroutine scope.
 */
package com.renrolin.android.feature.map

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.FilterType
import com.renrolin.android.feature.filters.FilterId
import kotlinx.coroutines.launch

internal class MapScreen8(
    private val viewModel: MapScreenViewModel,
) : Function1<Filter?, Unit> {
    override fun invoke(filter: Filter?) {
        // Every FilterType listed here and null map to exactly one id. Four ids come from
        // view-model constants and three from FilterId. A null filter selects DEFAULT_FILTER_ID.
        val onFilterClick = when (filter?.type) {
            FilterType.WhereFrom -> MapScreenViewModel.DEPARTURE_FILTER_ID
            FilterType.WhereTo -> MapScreenViewModel.DESTINATION_FILTER_ID
            FilterType.When -> MapScreenViewModel.DATES_FILTER_ID
            FilterType.HowManyPeople -> MapScreenViewModel.PEOPLE_FILTER_ID
            FilterType.Facilities -> FilterId.Facilities
            FilterType.RateType -> FilterId.RateTypes
            FilterType.Sorting -> FilterId.Sorting
            null -> MapScreenViewModel.DEFAULT_FILTER_ID
        }
        // viewModelScope ties the launched work to the view model rather than the composition, and
        // it is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.onFilterClick(onFilterClick)
        }
    }
}
