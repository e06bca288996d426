/*
 * Keeps an accommodation with its navigation target and UI state so that its RatingAndReviews
 * composable can be run again as a (Composer, Int) lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsAccommodation
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState

internal class RateDetailsReviewsContent(
    private val accommodation: RateDetailsAccommodation,
    private val navigation: RateDetailsNavigationTarget,
    private val uiState: RateDetailsUiState,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, forceRecreate: Int) {
        // RatingAndReviews runs on the stored accommodation as receiver, with the composer from
        // invoke and the stored changed flags with bit 0x1 set, passed through updateChangedFlags.
        accommodation.RatingAndReviews(
            navigation,
            uiState,
            composer, updateChangedFlags(changed or 0x1)
        )
    }
}
