/*
 * Suspend extensions that fill and persist the excursion date screen. One prepares the calendar
 * months and publishes content from the stored search params, and the other writes the chosen
 * range back and signals the screen.
 */
package com.renrolin.android.feature.excursion.dates

import calendar.buildCalendarMonths
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.catchEmitBlock
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.amp.dapi.data.DapiDate
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import pl.syranex.syranex.R

internal suspend fun ExcursionDatesViewModel.loadInitialState() {
    // Month building runs on defaultDispatcher, and the months are set before the params are
    // collected.
    val calendarMonths = withContext(defaultDispatcher) { buildCalendarMonths() }
    calendarState.setMonths(calendarMonths)

    // Falls back to the default search params when loading them fails.
    getSearchParamsUseCase.getExcursionSearchParams()
        .catchEmitBlock { ExcursionSearchParams.default() }
        .flowOn(defaultDispatcher)
        .collect { emit(ExcursionDatesState.Content(it)) }
}

internal suspend fun ExcursionDatesViewModel.saveDates(dateFrom: DapiDate?, dateTo: DapiDate?) {
    // Takes only the first emission, and a failed load becomes null, which ends in a toast instead
    // of a save.
    val searchParams = getSearchParamsUseCase.getExcursionSearchParams().catchEmit(null).first()

    if (searchParams == null) {
        showToast(TextArgs.make(R.string.s410))
        return
    }

    val updatedParams = searchParams.copy(
        dateFrom = dateFrom?.toString(),
        dateTo = dateTo?.toString(),
    )

    setSearchParamsUseCase(updatedParams).fold(
        onSuccess = {
            emit(ExcursionDatesViewModel.LOCK)
        },
        onFailure = {
            showToast(TextArgs.make(R.string.s410))
        },
    )
}
