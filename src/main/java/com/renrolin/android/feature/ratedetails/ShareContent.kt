/*
 * Hands the list of text arguments to share to the view model's emit.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.TextArgs

internal suspend inline fun RateDetailsViewModel.shareContent(result: List<TextArgs>) {
  emit(result)
}
