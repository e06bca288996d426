/*
 * Records an analytics event for the selected date variant and emits that variant's rate id. The
 * launcher runs this work as a coroutine in the view model's scope.
 */
package com.renrolin.android.feature.rateconfig

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.renrolin.android.domain.usecase.AnalyticsEvent

internal suspend fun RateConfigViewModel.saveDateVariant(
    dates: DateVariants?
) {
    // A missing config type, reference rate or selected variant source ends the call silently,
    // with no event and no emit.
    val configType = state.value?.configType ?: return
    val referenceRate = state.value?.referenceRate ?: return
    val rateVariant = dates?.selectedVariant?.source ?: return

    trackEvent(
        AnalyticsEvent.rateConfig(
            configType.name,
            referenceRate,
            rateVariant,
            null,
            null
        )
    )
    emit(rateVariant.rateId)
}

/** RateConfigViewModel.saveCurrentVariant's coroutine for dates. */
fun RateConfigViewModel.launchSaveDateVariant(dates: DateVariants?): Job = viewModelScope.launch { saveDateVariant(dates) }
