/*
 * Fetches rate variants only for unscoped rates; a scoped request skips the call and yields null.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateVariants

internal suspend inline fun RateDetailsViewModel.rateVariantsAsync(isScoped: Boolean, rateId: RateId): RateVariants? {
   if (!isScoped) {
      return getRateVariants(rateId)
   } else {
      return null
   }
}
