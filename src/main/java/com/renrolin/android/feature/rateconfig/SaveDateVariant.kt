package com.renrolin.android.feature.rateconfig

import com.renrolin.android.domain.usecase.buildAnalyticsEvent

internal suspend fun RateConfigViewModel.saveDateVariant(
    dates: DateVariants?
) {
    // A missing config type, reference rate or selected variant ends here silently, with no
    // analytics event and no refresh.
    val configType = stateFlow.value?.configType ?: return
    val referenceRate = stateFlow.value?.referenceRate ?: return
    val rateVariant = dates?.selectedVariant?.source ?: return

    trackAnalytics(
        buildAnalyticsEvent(
            configType.name,
            referenceRate,
            rateVariant,
            null,
            null
        )
    )
    refreshRateContent(rateVariant.rateId)
}
