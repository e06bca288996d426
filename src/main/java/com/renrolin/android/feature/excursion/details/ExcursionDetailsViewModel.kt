/*
 * Holds the excursion details screen state in uiState and loads the excursion named by the
 * excursionId navigation argument. At construction it starts cart observation and, when
 * excursionId is present, a cancellable background fetch with the optional spoken language id.
 * Other classes later change uiState through update or updateState. getCalendarState builds a
 * calendar model for an excursion with an optional preselected date. Event collection and tracking
 * are forwarded to injected objects, so the view model can serve as EventCollector and
 * GenericEvent itself.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.fetchCalendarMonths
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.domain.usecase.AddLastViewedExcursionUseCase
import com.renrolin.android.domain.usecase.GetCartBasicsUseCase
import com.renrolin.android.domain.usecase.GetExcursionDetailsUseCase
import com.renrolin.android.feature.calendar.model.CalendarState
import com.soywiz.klock.Date
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.GenericEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExcursionDetailsViewModel(
    private val eventCollector: EventCollector,
    savedStateHandle: SavedStateHandle,
    private val genericEvent: GenericEvent,
    internal val getExcursionDetailsUseCase: GetExcursionDetailsUseCase,
    internal val getCartBasics: GetCartBasicsUseCase,
    internal val addLastViewedExcursion: AddLastViewedExcursionUseCase,
) : ViewModel(), EventCollector, GenericEvent {

    /**
     * Null when the navigation arguments lack excursionId; init then starts no fetch and uiState
     * keeps its initial values.
     */
    internal val excursionId: String? =
        savedStateHandle["excursionId"]

    /**
     * Holds the latest fetch so that loadExcursionDetails can cancel it before starting another.
     */
    private var loadJob: Job? = null
    private val logTag = ExcursionDetailsViewModel::class.simpleName.toString()

    val uiState = MutableStateFlow(ExcursionDetailsUiState(null, null, null, null, 500))

    /**
     * The init block sits after uiState, loadJob and logTag so that they are already set when it
     * runs. Placed above them, the later initializer would reset loadJob to null after the fetch
     * had stored its job.
     */
    init {
        val spokenLanguageId: String? =
            savedStateHandle["excursionSpokenLanguageId"]

        // Runs as its own coroutine, separate from loadJob, so reloading details does not stop
        // cart observation; it ends when the view model is cleared.
        viewModelScope.launch {
            observeCartCount()
        }

        if (excursionId != null) loadExcursionDetails(
            excursionId = excursionId,
            spokenLanguageId = spokenLanguageId,
        )
    }

    /**
     * The updater is attached to onDateChange before the months are set and the range is selected.
     * With a null date no range is selected.
     */
    internal suspend fun getCalendarState(
        excursionDetails: ExcursionDetails,
        date: Date?,
    ) = CalendarState(true, null, null, 6).also { state ->
        state.onDateChange =
            CalendarSelectionUpdater(
                calendarState = state,
                viewModel = this,
                excursion = excursionDetails,
            )
        state.setMonths(
            fetchCalendarMonths(
                excursionDetails = excursionDetails,
            ),
        )
        if (date != null) {
            state.selectRange(date, null, true)
        }
    }

    internal fun loadExcursionDetails(excursionId: String, spokenLanguageId: String?) {
        // Cancelling first keeps at most one fetch tracked, so a reload with another language
        // stops the previous request. Cancellation only takes effect at suspension points inside
        // fetchExcursionDetails.
        loadJob?.cancel()
        // Dispatchers.IO keeps the network and disk work of the fetch off the main thread.
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            fetchExcursionDetails(
                variantLanguageId = spokenLanguageId,
                excursionId = excursionId,
            )
        }
    }

    /**
     * Gives code that holds the view model the same retrying atomic update as uiState.update.
     */
    internal fun updateState(block: (ExcursionDetailsUiState) -> ExcursionDetailsUiState) =
        uiState.update(block)

    /**
     * Event collection, emit and trackEvent only forward to the injected genericEvent and
     * eventCollector.
     */
    @Composable
    override fun CollectEvent(onEventReceived: (Any?) -> Unit) {
        genericEvent.CollectEvent(onEventReceived)
    }

    @Composable
    override fun CollectEventIf(value: Any, onEventReceived: (Any?) -> Unit) {
        genericEvent.CollectEventIf(value, onEventReceived)
    }

    @Composable
    override fun <T> CollectEventOf(type: Class<T>, onEventReceived: (T) -> Unit) {
        genericEvent.CollectEventOf(type, onEventReceived)
    }

    /**
     * Suspends for as long as genericEvent.emit does, so callers must emit from a coroutine.
     */
    override suspend fun emit(value: Any?) {
        genericEvent.emit(value)
    }

    override fun trackEvent(eventData: Map<String, Any?>) {
        eventCollector.trackEvent(eventData)
    }
}
