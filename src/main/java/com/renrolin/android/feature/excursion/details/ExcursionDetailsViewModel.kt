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
import kotlinx.coroutines.launch

class ExcursionDetailsViewModel(
    private val eventCollector: EventCollector,
    savedStateHandle: SavedStateHandle,
    private val genericEvent: GenericEvent,
    private val getExcursionDetailsUseCase: GetExcursionDetailsUseCase,
    private val getCartBasics: GetCartBasicsUseCase,
    private val addLastViewedExcursion: AddLastViewedExcursionUseCase,
) : ViewModel(), EventCollector, GenericEvent {

    /**
     * Comes from the navigation arguments. When it is null, no load starts and uiState keeps its
     * defaults.
     */
    private val excursionId: String? =
        savedStateHandle["excursionId"]

    private var loadJob: Job? = null
    private val logTag = ExcursionDetailsViewModel::class.simpleName.toString()

    val uiState = MutableStateFlow(ExcursionDetailsUiState())

    init {
        val spokenLanguageId: String? =
            savedStateHandle["excursionSpokenLanguageId"]

        // This runs as its own child of viewModelScope, which uses a SupervisorJob, so its failure
        // does not cancel the details load.
        viewModelScope.launch {
            getCartBasics()
        }

        if (excursionId != null) loadExcursionDetails(
            excursionId = excursionId,
            spokenLanguageId = spokenLanguageId,
        )
    }

    private suspend fun getCalendarState(
        excursionDetails: ExcursionDetails,
        date: Date?,
    ) = CalendarState(true, null, null, 6).also { state ->
        state.onDateChange =
            dateChangeListener(
                calendarState = state,
                viewModel = this,
                excursionDetails = excursionDetails,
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

    /**
     * Cancelling the previous job lets only the latest request keep running, so an older response
     * cannot overwrite a newer one.
     */
    private fun loadExcursionDetails(excursionId: String, spokenLanguageId: String?) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            getExcursionDetails(
                excursionId = excursionId,
                spokenLanguageId = spokenLanguageId,
            )
        }
    }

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

    override suspend fun emit(value: Any?) {
        genericEvent.emit(value)
    }

    override fun trackEvent(eventData: Map<String, Any?>) {
        eventCollector.trackEvent(eventData)
    }
}
