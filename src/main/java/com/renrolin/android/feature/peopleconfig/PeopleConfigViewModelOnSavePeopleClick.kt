package com.renrolin.android.feature.peopleconfig

import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.first
import pl.syranex.syranex.R

// Writes the chosen people into the current search params, then reports failure or success.
internal suspend fun PeopleConfigViewModel.savePeopleClick(
    people: People
) = getRateSearchParams().first()?.copy(
    adultsNumber = people.adults.value,
    childrenBirthDates = people.childrenBirthDates()
)?.also {
    // Logged as adults+children; for example, 2 adults and 1 child give "2+1".
    eventLogger.onUnusedEvent("people", "${it.adultsNumber}+${it.childrenBirthDates.size}")
}.let {
    setRateSearchParams(it).onFailure {
        showToast(TextArgs.make(R.string.s279))
    }.onSuccess {
        // The sentinel is emitted only when setRateSearchParams succeeds.
        emit(PeopleConfigViewModel.sentinel)
    }
}
