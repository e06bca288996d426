package com.renrolin.android.feature.rateconfig

import com.renrolin.android.domain.model.RateVariant

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun DateVariant.copy(
    source: RateVariant? = this.source,
    date: Int = this.date,
    isSelected: Boolean = this.isSelected,
) = DateVariant(source, date, isSelected)
