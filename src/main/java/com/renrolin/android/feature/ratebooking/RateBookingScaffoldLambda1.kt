package com.renrolin.android.feature.ratebooking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Empty composable content: it only skips its group when nothing has changed.
internal object RateBookingScaffoldLambda1 : Lambda<Unit>(3),
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The body emits nothing, so skipping or running it gives the same empty output.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
