/*
 * Shows a fixed string-resource toast through the view model's showToast.
 */
package com.renrolin.android.feature.excursion.booking.summary

import com.renrolin.android.domain.model.TextArgs
import pl.syranex.syranex.R

internal suspend fun ExcursionSummaryViewModel.showBookingStateToast() {
    showToast(TextArgs.make(R.string.s724))
}
