/*
 * Loads the reference rate without a scope only when unscoped; a failed load and a scoped request
 * both yield null.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.RateId

internal suspend inline fun RateDetailsViewModel.referenceRateAsync(isScoped: Boolean, referenceRateId: RateId): RateDetailsModel? {
   if (!isScoped) {
      return loadRate(referenceRateId, null)
         .getOrNull()
   } else {
      return null
   }
}
