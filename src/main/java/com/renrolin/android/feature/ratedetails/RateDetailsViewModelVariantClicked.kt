/*
 * Handles a tap on a rate variant: shows a text only for delete variants, logs an analytics event,
 * then emits the variant's rate id.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.AnalyticsEvent

import pl.syranex.syranex.R

internal suspend fun RateDetailsViewModel.variantClicked(
    isDeleteVariant: Boolean,
    rate: Rate,
    variant: RateVariant,
) {
    if (isDeleteVariant) showText(TextArgs.make(R.string.s813))
    // Labels the event with the rate title, or with the rate id when the title is null.
    logEvent(AnalyticsEvent.rateVariantClick(rate.title ?: rate.id, rate, variant, null, null))
    emit(variant.rateId)
}
