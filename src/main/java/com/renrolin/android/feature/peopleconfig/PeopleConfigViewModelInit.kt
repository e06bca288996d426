package com.renrolin.android.feature.peopleconfig

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.RateSearchParams

internal suspend fun PeopleConfigViewModel.collectRateSearchParams() {
    // Every collected value, including the catchEmit fallback, goes to onRateSearchParamsLoaded.
    getRateSearchParams().catchEmit(RateSearchParams.default()).collect {
        onRateSearchParamsLoaded(it)
    }
}
