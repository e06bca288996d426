package com.renrolin.android.feature.visitus

import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.t
import androidx.compose.material.e2_2
import androidx.compose.material.m_2
import androidx.compose.material.n_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.k_2
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R
import theme.TraveltiDimensions
import theme.TraveltiTypography

internal object VisitUsScreenContentLambda4 {
    val lambda5: Function3<t, j_2, Int, Unit> =
        { columnScope: t, composer: j_2, i: Int ->
            if ((i and 0x51) == 16 && (composer as o_2).B()) {
                (composer as o_2).U()
            } else {
                val composerImpl = composer as o_2
                // 65530 (0xFFFA) leaves bits 0 and 2 clear, matching the string and colour; the
                // body style lies past these 16 bits.
                e2_2.c(
                    kotlin.jvm.internal.g_2.I(R.string.s530, composer),
                    null,
                    (composerImpl.l(n_2.a) as m_2).f(),
                    0L, null, null, null, 0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null,
                    (composerImpl.l(TravelTiLocals.LocalTypography) as TraveltiTypography).body,
                    composer,
                    0,
                    0,
                    65530
                )
                // Comes after the text, so the element sized from contentPadding follows it; the
                // trailing 0 passes no extra flags.
                androidx.compose.foundation.layout.a_2.d(
                    c1_2.g(
                        k_2.c,
                        (composerImpl.l(TravelTiTheme.LocalDimensions) as TraveltiDimensions).contentPadding
                    ),
                    composer,
                    0
                )
            }
        }
}
