/*
 * These extensions drive the filters sheet around shared view-model state: filterIdResult, loadJob
 * and mutableOfferCount. loadFilters starts a coroutine that collects the search params with their
 * properties into FiltersLoadCollector. buildFilters turns params, properties and remote config
 * into FilterSections and posts them as a FiltersState. showOfflineError instead posts an empty
 * state with its flag set. Click and clear post modified copies of a given state. Save stores the
 * params built from that state and then emits the sentinel.
 */
package com.renrolin.android.feature.filters

import androidx.lifecycle.viewModelScope
import app.galsato.model.MprxFilterGroup
import app.galsato.model.MprxFilters
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.domain.model.RateProperty
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/*
 * The members of the (Java) FiltersViewModel that its screen, its handler lambdas and
 * FiltersLoadCollector call: load, build, click, clear and save.
 */

/** Loads the sections for [filterId] (null: every filter); a load already made or running for it is kept. */
fun FiltersViewModel.loadFilters(filterId: FilterId?) {
    // A second call for the same id is ignored while its job runs or once a state has been posted.
    // Example: loadFilters(Sorting) twice loads once, but a later loadFilters(null) reloads.
    if (filterIdResult == filterId && (mutableOfferCount.value != null || loadJob?.isActive == true)) return
    // The id is recorded before launching so the guard above sees it during the load.
    // onClearFiltersClick also reads it.
    filterIdResult = filterId
    loadJob = viewModelScope.launch {
        // Each item is widened to Any so that catch can emit the throwable into the same stream.
        // The collector therefore receives either a RateSearchParamsWithProperties or an
        // exception.
        getRateSearchParamsWithProperties(PropertySelector(true, true, true, true, true, true, true, true, true, true, 0))
            .map<RateSearchParamsWithProperties, Any> { it }
            .catch { emit(it) }
            .collect(FiltersLoadCollector(this@loadFilters, filterId, null))
    }
}

/** Builds the sections of [filterId] (Sorting alone, or every filter) from the current params and properties. */
fun FiltersViewModel.buildFilters(filterId: FilterId?, properties: RateSearchParamsWithProperties, remoteFilters: MprxFilters?) {
    val params = properties.searchParams
    // Sorting shows only the sorting ids. Any other id, or null, shows every filter plus the three
    // property sections. filterIsInstance keeps only FilterId entries.
    val ids = if (filterId == FilterId.Sorting) FilterIds.sortingFilterIds else FilterIds.allFilterIds + listOf(FilterId.RateTypes, FilterId.Meals, FilterId.Facilities)
    val sections = ids.filterIsInstance<FilterId>().mapNotNull { id ->
        when (id) {
            // One filter per DapiOrder entry, marked selected when its name equals params.order.
            FilterId.Sorting -> FilterSection(
                id, false, FilterLayout.VERTICAL_LIST, 0,
                DapiOrder.entries.map { Filter(it, listOf(TextArgs.make(it.name)), params.order == it.name) },
                DapiOrder.popularity,
            )
            // Two filters, false and true; the selected one is the one equal to pricePerPerson.
            FilterId.DisplayPrice -> FilterSection(
                id, false, FilterLayout.HORIZONTAL_LIST, 0,
                listOf(false, true).map { Filter(it, listOf(TextArgs.make(it.toString())), params.pricePerPerson == it) },
                false,
            )
            FilterId.HotelRating -> ratingSection(id, params.hotelRating)
            FilterId.CustomersRating -> ratingSection(id, params.customersRating)
            // A missing range becomes an open range with both bounds null, so the range editor
            // still finds a DapiRangeNumberParams.
            FilterId.PriceRange -> FilterSection(id, false, FilterLayout.PRICE, 0, listOf(Filter(params.price ?: DapiRangeNumberParams(null, null))), null)
            FilterId.DurationRange -> FilterSection(id, false, FilterLayout.DURATION, 0, listOf(Filter(params.duration ?: DapiRangeNumberParams(null, null))), null)
            // propertySection can return null, and mapNotNull then drops that section entirely.
            FilterId.RateTypes -> propertySection(id, properties.properties.rateTypes, params.rateTypes, remoteFilters?.rateTypes)
            FilterId.Meals -> propertySection(id, properties.properties.mealGroups, params.mealGroups, remoteFilters?.meals)
            FilterId.Facilities -> propertySection(id, properties.properties.facilities, params.facilities, remoteFilters?.facilities)
            // No section is built here; the promoted section is appended below when it has
            // filters.
            FilterId.PromotedFilters -> null
        }
    }
    // Promoted filters stand for the remote-config promoted items of the other sections.
    val promoted = sections.flatMap { section ->
        val group = when (section.id) {
            FilterId.RateTypes -> remoteFilters?.rateTypes
            FilterId.Meals -> remoteFilters?.meals
            FilterId.Facilities -> remoteFilters?.facilities
            else -> null
        } ?: return@flatMap emptyList()
        // Keeps the filters whose value matches a promoted item of the section's remote group.
        // Each one is wrapped with its source section and keeps its title and selection.
        section.filters.filter { filter -> group.items.any { it.isPromoted && it.id == filter.value } }
            .map { Filter(PromotedFilter(section, it), it.title, it.isSelected, 0) }
    }
    // The promoted section goes last and is added only when at least one promoted filter was
    // found.
    val all = if (promoted.isEmpty()) sections else sections + FilterSection(FilterId.PromotedFilters, true, FilterLayout.HORIZONTAL_LIST, 0, promoted, null)
    // The third argument is false here, while showOfflineError passes true.
    mutableOfferCount.postValue(FiltersState(params, all, false))
}

/**
 * Five filters valued 1 to 5. Example: with selected = 4 only the fourth is marked, and with null
 * none is.
 */
private fun ratingSection(id: FilterId, selected: Int?) = FilterSection(
    id, false, FilterLayout.HORIZONTAL_LIST, 0,
    (1..5).map { Filter(it, listOf(TextArgs.make(it.toString())), selected == it) },
    null,
)

/** The available properties, kept to the remote-config group's items (in its order) when there is one. */
private fun propertySection(id: FilterId, properties: List<RateProperty>, selected: List<String>, group: MprxFilterGroup?): FilterSection? {
    // With a group, its item order wins and items without a matching property are dropped.
    // Example: group [b, z, a] over properties [a, b] gives [b, a]. Without a group, every
    // property is shown.
    val shown = group?.items?.mapNotNull { item -> properties.firstOrNull { it.id == item.id } } ?: properties
    // An empty result yields no section, rather than an empty one.
    if (shown.isEmpty()) return null
    return FilterSection(
        id, true, FilterLayout.VERTICAL_LIST, 0,
        shown.map { Filter(it.id, listOf(TextArgs.make(it.title)), it.id in selected) },
        null,
    )
}

/** The load failed for want of a connection: the sheet shows the offline state. */
fun FiltersViewModel.showOfflineError() {
    // Default params, no sections, and the flag set.
    mutableOfferCount.postValue(FiltersState(RateSearchParams.default(), emptyList(), true))
}

fun FiltersViewModel.onFilterClick(state: FiltersState, section: FilterSection, filter: Filter) {
    // When adjustFilter returns null, nothing is posted and the state stays unchanged.
    state.sections.adjustFilter(section, filter)?.let { mutableOfferCount.postValue(state.withSections(it)) }
}

fun FiltersViewModel.onClearFiltersClick(state: FiltersState) {
    // When no specific filter was loaded, filterIdResult is null and the cast passes null to
    // resetFilterSelection.
    mutableOfferCount.postValue(state.withSections(state.sections.resetFilterSelection(filterIdResult as? FilterId)))
}

/** Stores the params the sections make and closes the sheet. */
suspend fun FiltersViewModel.onSaveFiltersClick(state: FiltersState) {
    // The params are stored before the sentinel is emitted, so whatever reacts to the sentinel
    // finds them saved.
    setRateSearchParams(state.buildSearchParams())
    emit(FiltersViewModel.sentinel)
}
