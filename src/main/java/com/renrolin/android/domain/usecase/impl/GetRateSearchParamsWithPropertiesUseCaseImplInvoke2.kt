/*
 * Combines a search params value and its properties into one model.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.RateProperties
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties

/**
 * The receiver becomes searchParams as it is, and properties are passed through as given.
 */
internal fun RateSearchParams.withProperties(properties: RateProperties) = RateSearchParamsWithProperties(
    searchParams = this@withProperties,
    properties = properties
)
