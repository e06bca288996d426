/*
 * Holds the destination list screen's state in one MutableStateFlow and turns user actions into
 * updates of it. Loading, checkAbTesting, clearing and saving are each handed to an action object
 * that gets this view model and runs with viewModelScope. Destination taps are applied here
 * directly, by copying the item list and publishing a new state. Each handler first reads the
 * current state and does nothing while destinations is null. Toast, generic and collector event
 * behaviour is delegated to the injected objects.
 */
package com.renrolin.android.feature.destinationlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.replaceAt
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.usecase.AnalyticsEvent
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetAutocompleteResultsUseCase
import com.renrolin.android.domain.usecase.GetRateDeeplinkUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithProperties
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent

class DestinationListViewModel(
    private val getAutocompleteResults: GetAutocompleteResultsUseCase,
    internal val getRateSearchParamsWithProperties: GetRateSearchParamsWithProperties,
    private val getRateSearchParams: GetRateSearchParamsUseCase,
    internal val setRateSearchParams: SetRateSearchParamsUseCase,
    internal val getAppLanguage: GetAppLanguageUseCase,
    internal val getRateId: GetRateDeeplinkUseCase,
    internal val eventLogger: EventLogger,
    private val toastEvent: ToastEvent,
    private val genericEvent: GenericEvent,
    private val eventCollector: EventCollector,
) : ViewModel(),
    ToastEvent by toastEvent,
    GenericEvent by genericEvent,
    EventCollector by eventCollector
{

    // Only clearDestinations launches on this dispatcher; the other launches here run on
    // viewModelScope's own dispatcher.
    internal val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    // Fields, so the Java action handler reads them as they are.
    @JvmField
    internal val uiState = MutableStateFlow(DestinationListUiState(null, "", emptyMap(), false, false, false))
    fun getUiState(): StateFlow<DestinationListUiState> = uiState.asStateFlow()

    @JvmField
    internal var collectionJob: Job? = null

    // The two launches are independent coroutines, so loading and checkAbTesting may finish in
    // either order.
    init {
        viewModelScope.launch { loadDestinations() }
        viewModelScope.launch { checkAbTesting() }
    }

    fun clearDestinations() {
        val destinations = getUiState().value.destinations ?: return

        // Works on the destinations captured above, not on the state at the time the coroutine
        // starts.
        viewModelScope.launch(defaultDispatcher) {
            onClearDestinationsClick(destinations)
        }
    }

    fun saveDestinations() {
        // The save works on this snapshot of the destinations and of the chips the sheet shows.
        val state = getUiState().value
        val destinations = state.destinations ?: return

        viewModelScope.launch {
            // The explicit selection and the destinations both come from the same snapshot, so
            // later state changes do not reach this save.
            OnSaveDestinationsClickAction(state.explicitSelectedDestinations.value, this@DestinationListViewModel, destinations)(viewModelScope)
        }
    }

    // Changes one item and publishes a copied list; an early return inside the apply block leaves
    // the state unchanged and skips the analytics click.
    fun onDestinationClick(destination: DestinationItem) {
        val destinations = getUiState().value.destinations ?: return

        val newItems = destinations.items.toMutableList().apply {
            // Items without a data index are toggled at their own position
            when (val dataIndex = destination.count) {
                // With no count, the item at destination.index flips: if isSelected it becomes
                // Deselected, otherwise Selected, and its count stays null. An index outside the
                // list ends the call.
                null -> {
                    if (destination.index !in indices) return
                    replaceAt(destination.index, this) {
                        it.copy(
                            selectionState = if (it.isSelected) SelectionState.Deselected else SelectionState.Selected,
                            count = null,
                        )
                    }
                }

                // A count that is not a position in the list ends the call unchanged; for example,
                // count 5 in a 3-item list.
                !in indices -> return

                else -> replaceAt(dataIndex, this) {
                    it.copy(
                        index = destination.index,
                        selectionState = SelectionState.Deselected,
                    )
                }
            }
        }

        // Only the items change, but destinations is the copy read at the start of this call, not
        // the one current at update time.
        uiState.update { it.copy(destinations = destinations.copy(items = newItems)) }

        // Logs the selection state the tapped item had when it was passed in, not its state after
        // the toggle.
        AnalyticsEvent.click(
            "DestinationList",
            destination.name,
            null,
            null,
            mapOf("selection_state" to destination.selectionState),
            "Dokąd",
        ).also { @Suppress("UNCHECKED_CAST") trackEvent(it as Map<String, Any?>) }
    }

    suspend fun loadDestinations() {
        LoadDestinationsAction(this)(viewModelScope)
    }

    private suspend fun checkAbTesting() {
        CheckAbTestingAction(this)(viewModelScope)
    }

    private suspend fun onClearDestinationsClick(destinations: Destinations) {
        OnClearDestinationsClickAction(destinations, this)(viewModelScope)
    }

    // Pairs the stored params, or defaults when the first value is null, with a default set
    // narrowed from them.
    internal suspend fun getRateSearchParamsForDestinations(): Pair<RateSearchParams, RateSearchParams> {
        val searchParamsWithProperties = getRateSearchParams().catchEmit(null).first() ?: RateSearchParams.default()

        // For example, promotions lastMinute and other become just lastMinute, and meal groups A
        // and B become just A; rate types are kept as they are, and every other field comes from
        // RateSearchParams.default().
        val explicitSearchParams = RateSearchParams.default().copy(
            rateTypes = searchParamsWithProperties.rateTypes,
            promotions = searchParamsWithProperties.promotions
                .filter { it == "lastMinute" },
            mealGroups = searchParamsWithProperties.mealGroups
                .filter { it == "A" },
        )

        return searchParamsWithProperties to explicitSearchParams
    }

    internal suspend fun searchRates(query: String): List<SearchResult> {
        // Queries under three characters return an empty list without calling the use case: "ab"
        // gives nothing, while "abc" searches.
        if (query.length < 3) {
            return emptyList()
        }

        // A thrown error and a null result both give an empty list. Each result becomes an
        // unselected Holiday entry with an empty description, and its supplier object ids are
        // copied into a list as data.
        return (runCatching { getAutocompleteResults(query) }.getOrNull() ?: emptyList())
            .map { result ->
                SearchResult(
                    name = result.text,
                    description = "",
                    type = SearchResultType.Holiday,
                    selected = false,
                    data = result.supplierObjectIdList.toList(),
                )
            }
    }

    enum class SearchResultType {
        Destination,
        Holiday,
        RoundTrip,
    }

    // RegionSelected has no branch in onDestinationClick; a tap there sets either Selected or
    // Deselected, depending on isSelected.
    enum class SelectionState {
        Selected,
        Deselected,
        RegionSelected,
    }

    companion object {

        private val NO_VALUE: Any = Any()

        // Emitted once the destinations are saved; the screen closes on it.
        val closeScreenEvent: Any = Any()
    }
}
