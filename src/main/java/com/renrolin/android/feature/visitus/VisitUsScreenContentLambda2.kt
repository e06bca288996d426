package com.renrolin.android.feature.visitus

import androidx.compose.runtime.Composer

import androidx.compose.foundation.lazy.d_2

internal object VisitUsScreenContentLambda2 {
    val lambda3: Function3<d_2, Composer, Int, Unit> =
        { lazyItemScope: d_2, composer: Composer, i: Int ->
            if ((i and 0x51) == 16 && (composer as Composer).B()) {
                (composer as Composer).U()
            } else {
                // Mask 3 sets bits 0 and 1, so both leading nulls take their defaults and only
                // lambda1 is supplied.
                ColumnWithHorizontalPadding(
                    null,
                    null,
                    VisitUsScreenComposables.lambda1,
                    composer,
                    384,
                    3
                )
            }
        }
}
