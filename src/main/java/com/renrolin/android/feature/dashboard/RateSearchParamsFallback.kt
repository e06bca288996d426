/*
 * Maps any error to the default search parameters and ignores the error itself.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.domain.model.RateSearchParams

private object RateSearchParamsFallback : (Throwable) -> RateSearchParams {
    override fun invoke(throwable: Throwable): RateSearchParams = RateSearchParams.default()
}
