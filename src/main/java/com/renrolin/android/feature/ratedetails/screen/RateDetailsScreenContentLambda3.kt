/*
 * Supplies a column-scope composable body that renders RateDetailsScreenContent with a null first
 * argument, a do-nothing callback wrapped by FunctionWrappers, new screen callbacks and a
 * remembered lazy list state.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import com.renrolin.android.feature.ratedetails.RateDetailsScreenCallbacks
import kotlin.jvm.internal.Lambda
import util.FunctionWrappers

internal class RateDetailsScreenContentLambda3 : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(previewScope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new RateDetailsScreenCallbacks is built on each run of this body, while the lazy
            // list state, starting at item 0 with offset 0, is remembered across recompositions.
            RateDetailsScreenContent(
                null,
                retrofit2.a_2.h(),
                FunctionWrappers.wrap(RateDetailsScreenContentLambda3Inner.instance),
                RateDetailsScreenCallbacks(),
                androidx.compose.foundation.lazy.rememberLazyListState(0, 0, composer, 0, 3),
                composer,
                64,
                1
            )
        }
    }

    companion object {
        val instance = RateDetailsScreenContentLambda3()
    }
}
