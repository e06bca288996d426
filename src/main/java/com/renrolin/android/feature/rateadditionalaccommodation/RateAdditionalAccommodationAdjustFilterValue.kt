/*
 * Applies a new value to one filter section and publishes the adjusted sections into the view
 * model's UI state, leaving that state unchanged when there is nothing to adjust.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.feature.filters.FilterSection
import com.renrolin.android.feature.filters.adjustFilterValue
import kotlinx.coroutines.flow.update

internal class RateAdditionalAccommodationAdjustFilterValue(
    private val viewModel: RateAdditionalAccommodationViewModel,
) : (FilterSection, Any?) -> Unit {
    override fun invoke(filterSection: FilterSection, value: Any?) {
        // An empty section list becomes null, so no update happens; when adjustFilterValue returns
        // null the UI state is likewise left as it was.
        viewModel.state.value.filterSections.ifEmpty { null }?.let { filterSections ->
            filterSections.filterIsInstance<FilterSection>().adjustFilterValue(filterSection, value)?.let { adjustedFilterSections ->
                viewModel.uiState.update {
                    it.copy(filterSections = adjustedFilterSections)
                }
            }
        }
    }
}
