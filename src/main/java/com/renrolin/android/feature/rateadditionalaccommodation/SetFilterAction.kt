/*
 * Applies one section and filter choice to the current filter sections. When there are no
 * sections, nothing happens. When adjustFilter returns null, state is also left unchanged.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.feature.filters.Filter
import com.renrolin.android.feature.filters.FilterSection
import com.renrolin.android.feature.filters.adjustFilter
import kotlinx.coroutines.flow.update

internal class SetFilterAction(
    private val viewModel: RateAdditionalAccommodationViewModel,
    private val section: FilterSection,
    private val filter: Filter,
) {
    suspend operator fun invoke() {
        // Sections are read from state.value before the update, and the written value comes from
        // that snapshot. The lambda does not re-read the current sections, so a change made
        // between the read and the update would be overwritten.
        viewModel.state.value.filterSections.takeIf { it.isNotEmpty() }?.let { sections ->
            sections.filterIsInstance<FilterSection>().adjustFilter(section, filter)?.let { filterSections ->
                viewModel.uiState.update {
                    it.copy(
                        filterSections = filterSections
                    )
                }
            }
        }
    }
}
