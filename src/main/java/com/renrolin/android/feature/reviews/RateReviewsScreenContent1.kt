/*
 * Each time it is invoked, it clears keyboard focus through the ClearFocusAction it holds.
 */
package com.renrolin.android.feature.reviews

import com.renrolin.android.common.utility.ClearFocusAction

class RateReviewsScreenContent1(private val keyboardFocus: ClearFocusAction) : () -> Unit {
    override fun invoke() {
        keyboardFocus.clearFocus()
    }
}
