/*
 * Supplies a row-scope composable body whose else branch is empty, so a row using it gets no
 * children on any composition.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

internal class RateDetailsScreenContentLambda2 : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
        }
    }

    companion object {
        val instance = RateDetailsScreenContentLambda2()
    }
}
