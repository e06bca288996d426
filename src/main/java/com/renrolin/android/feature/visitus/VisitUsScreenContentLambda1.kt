package com.renrolin.android.feature.visitus

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer

import androidx.compose.material.e2_2
import androidx.compose.material.n_2
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R
import theme.TraveltiTypography

internal object VisitUsScreenContentLambda1 {
    val lambda2: Function3<ColumnScope, Composer, Int, Unit> =
        { columnScope: ColumnScope, composer: Composer, i: Int ->
            if ((i and 0x51) == 16 && (composer as Composer).B()) {
                (composer as Composer).U()
            } else {
                val composerImpl = composer as Composer
                // 65530 is 0xFFFA: bits 0 and 2 are clear, matching the string and colour passed
                // first and third.
                e2_2.c(
                    kotlin.jvm.internal.g_2.I(R.string.s528, composer),
                    null,
                    (composerImpl.consume(n_2.a) as Colors).f(),
                    0L, null, null, null, 0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null,
                    (composerImpl.consume(TravelTiLocals.typography) as TraveltiTypography).headline,
                    composer,
                    0,
                    0,
                    65530
                )
            }
        }
}
