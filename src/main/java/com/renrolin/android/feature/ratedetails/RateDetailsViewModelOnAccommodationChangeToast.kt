/*
 * Shows a fixed string resource as a text message through showText.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.TextArgs
import pl.syranex.syranex.R

internal suspend fun RateDetailsViewModel.onAccommodationChangeToast() {
    showText(textArgs = TextArgs.make(R.string.s814))
}
