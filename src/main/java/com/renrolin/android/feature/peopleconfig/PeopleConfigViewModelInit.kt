package com.renrolin.android.feature.peopleconfig

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.RateSearchParams

internal suspend fun PeopleConfigViewModel.collectRateSearchParams() {
    // Every collected value, including the catchEmit fallback, goes to onRateSearchParamsLoaded.
    getRateSearchParams().catchEmit(RateSearchParams.default()).collect {
        onRateSearchParamsLoaded(it)
    }
}

// Shows the stored adults and children ages; an age that is no offered option keeps its value.
internal fun PeopleConfigViewModel.onRateSearchParamsLoaded(params: RateSearchParams) {
    store.mutableState.value = People(
        PeopleValue(params.adultsNumber, 2),
        RateSearchParams.getChildrenAge(params.childrenBirthDates).map { PeopleFactory.findChildValue(it) ?: PeopleValue(it, 2) }
    )
}
