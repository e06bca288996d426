/*
 * Supplies a composable body, run in a column scope, that shows an info panel built by
 * AppButton.InfoContent from three string resources, with one shared instance kept in the
 * companion.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import com.renrolin.android.ui.component.AppButton
import kotlin.jvm.internal.Lambda
import pl.syranex.syranex.R
import androidx.compose.ui.res.stringResource

internal class RateDetailsAccommodationRatingAndReviewsLambda1 : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(listCardScope: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when the changed bits masked by 0x51 equal 16 and the composer is skipping:
        // changed 16 gives 16, so the panel stays as it was, while changed 0 gives 0 and always
        // redraws.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppButton.InfoContent(
                null,
                stringResource(R.string.s1567, composer, 0),
                stringResource(R.string.s1568, composer, 0),
                stringResource(R.string.s1569, composer, 0),
                composer,
                0,
                1
            )
        }
    }

    companion object {
        val instance = RateDetailsAccommodationRatingAndReviewsLambda1()
    }
}
