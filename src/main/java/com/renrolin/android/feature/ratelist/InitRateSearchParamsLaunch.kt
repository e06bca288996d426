package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.RateSearchParams

// Body of the coroutine launched from init: initializes the rate search params
internal suspend fun RateListViewModel.initRateSearchParamsLaunch(
    searchParams: RateSearchParams,
) = initRateSearchParams(searchParams)
