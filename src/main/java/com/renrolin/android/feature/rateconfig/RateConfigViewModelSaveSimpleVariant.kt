package com.renrolin.android.feature.rateconfig

import com.renrolin.android.domain.usecase.AnalyticsEvent
import kotlinx.coroutines.withContext

/**
 * Returns without sending the event or applying a variant when rate data, the reference rate or a
 * selected variant is missing.
 */
internal suspend fun RateConfigViewModel.saveSimpleVariant(variants: List<SimpleVariant>) {
    val rateData = currentRateData ?: return
    val referenceRate = rateData.referenceRate ?: return
    // The selected variant is looked up on the view model's dispatcher
    val selectedVariant = withContext(dispatcher) { variants.find { it.isSelected } } ?: return

    // The analytics event is sent before the variant is applied.
    sendEvent(
        AnalyticsEvent.createVariantEvent(
            variantType = rateData.configType.name,
            referenceRate = referenceRate,
            selectedRate = selectedVariant.rate,
        ),
    )
    applyRateVariant(selectedVariant.rate.rateId)
}
