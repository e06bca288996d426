/*
 * Drives the booking summary screen's state: one MutableStateFlow of ExcursionSummaryUiState, fed
 * by two ExcursionRegulationCollector instances (kinds 0 and 1, each given this view model) and by
 * a one-off regulations load. The three coroutines start together in init and run independently,
 * so booking details, personal data and regulations may reach the state in any order.
 */
package com.renrolin.android.feature.excursion.booking.summary

import kotlinx.coroutines.Dispatchers

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.GetExcursionToSUseCase
import com.renrolin.android.domain.usecase.MapUiSettings
import com.renrolin.android.domain.usecase.RepositoryUseCase
import com.renrolin.android.feature.excursion.booking.ExcursionBookingViewModel
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import mapper.toUiModel

/**
 * Interface delegation sends showToast and the other ToastEvent, GenericEvent and EventCollector
 * members to the constructor arguments; intentEvent only goes to the base class.
 */
class ExcursionSummaryViewModel constructor(
    internal val updatePersonalDetails: MapUiSettings,
    private val getToS: GetExcursionToSUseCase,
    internal val getPaymentToken: RepositoryUseCase,
    internal val eventLogger: EventLogger,
    private val genericEvent: GenericEvent,
    intentEvent: IntentEvent,
    private val toastEvent: ToastEvent,
    private val eventCollector: EventCollector
) : ExcursionBookingViewModel(intentEvent),
    GenericEvent by genericEvent,
    ToastEvent by toastEvent,
    EventCollector by eventCollector {

    @JvmField
    internal val uiState = MutableStateFlow(ExcursionSummaryUiState(null, null, emptyList(), false))


    init {
        // Each collector runs in its own viewModelScope coroutine and stops when the view model is
        // cleared. Only intent collection is given Dispatchers.Default as its context.
        viewModelScope.launch(Dispatchers.Default) {
            // The collector's calls run on Dispatchers.Default, so anything it changes is changed
            // off the main thread.
            bookingDetailsFlow.collect(ExcursionRegulationCollector(this@ExcursionSummaryViewModel, 0))
        }
        // The participants step's entries (kind 1 of the collector).
        viewModelScope.launch {
            // filterNotNull drops null emissions, so this collector only ever gets present
            // personal data.
            personalDataFlow.filterNotNull().collect(ExcursionRegulationCollector(this@ExcursionSummaryViewModel, 1))
        }
        viewModelScope.launch {
            // Errors are turned into an empty list inside getRegulations, so an Exception there
            // does not end this coroutine.
            val regulations = getRegulations()
            // update retries the copy against the latest value, so concurrent writes from the
            // collectors are not overwritten.
            uiState.update { ExcursionSummaryUiState.copy(it, null, null, regulations, false, 11) }
        }
    }

    // On failure a toast is shown and an empty list is returned.
    private suspend fun getRegulations() = try {
        // Each entry is mapped with toUiModel; an empty source gives an empty list.
        getToS.invoke().map {
            it.toUiModel()
        }
    } catch (e: Exception) {
        Log.e("res", "exception getTos", e)
        showToast(TextArgs.make("Could not get regulations data."))
        emptyList()
    }

}
