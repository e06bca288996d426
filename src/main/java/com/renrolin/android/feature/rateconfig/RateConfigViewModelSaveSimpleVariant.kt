package com.renrolin.android.feature.rateconfig

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.renrolin.android.feature.rateconfig.saveSimpleVariant as saveSimpleVariantBody

import com.renrolin.android.domain.usecase.AnalyticsEvent
import kotlinx.coroutines.withContext

/**
 * Returns without sending the event or applying a variant when rate data, the reference rate or a
 * selected variant is missing.
 */
internal suspend fun RateConfigViewModel.saveSimpleVariant(variants: List<SimpleVariant>) {
    val rateData = state.value ?: return
    val referenceRate = rateData.referenceRate ?: return
    // The selected variant is looked up on the view model's dispatcher
    val selectedVariant = withContext(defaultDispatcher) { variants.find { it.isSelected } } ?: return

    // The analytics event is sent before the variant is applied.
    trackEvent(
        AnalyticsEvent.rateConfig(
            rateData.configType.name,
            referenceRate,
            selectedVariant.source,
            null,
            null,
        ),
    )
    emit(selectedVariant.source.rateId)
}

/** RateConfigViewModel.saveSimpleVariant's coroutine (the Java member of the same name launches it). */
fun RateConfigViewModel.launchSaveSimpleVariant(variants: List<SimpleVariant>): Job =
    viewModelScope.launch { saveSimpleVariantBody(variants) }
