package com.renrolin.android.feature.visitus

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.c1_2
import androidx.compose.material.e2_2
import androidx.compose.material.n_2
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R
import theme.TraveltiDimensions
import theme.TraveltiTypography

internal object VisitUsScreenContentLambda4 {
    val lambda5: Function3<ColumnScope, Composer, Int, Unit> =
        { columnScope: ColumnScope, composer: Composer, i: Int ->
            if ((i and 0x51) == 16 && (composer as Composer).B()) {
                (composer as Composer).U()
            } else {
                val composerImpl = composer as Composer
                // 65530 (0xFFFA) leaves bits 0 and 2 clear, matching the string and colour; the
                // body style lies past these 16 bits.
                e2_2.c(
                    kotlin.jvm.internal.g_2.I(R.string.s530, composer),
                    null,
                    (composerImpl.consume(n_2.a) as Colors).f(),
                    0L, null, null, null, 0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null,
                    (composerImpl.consume(TravelTiLocals.typography) as TraveltiTypography).body,
                    composer,
                    0,
                    0,
                    65530
                )
                // Comes after the text, so the element sized from contentPadding follows it; the
                // trailing 0 passes no extra flags.
                androidx.compose.foundation.layout.a_2.d(
                    c1_2.g(
                        Modifier,
                        (composerImpl.consume(TravelTiTheme.dimensions) as TraveltiDimensions).contentPadding
                    ),
                    composer,
                    0
                )
            }
        }
}
