package com.renrolin.android.feature.visitus

import androidx.compose.foundation.layout.t
import androidx.compose.material.e2_2
import androidx.compose.material.m_2
import androidx.compose.material.n_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R
import theme.TraveltiTypography

internal object VisitUsScreenContentLambda1 {
    val lambda2: Function3<t, j_2, Int, Unit> =
        { columnScope: t, composer: j_2, i: Int ->
            if ((i and 0x51) == 16 && (composer as o_2).B()) {
                (composer as o_2).U()
            } else {
                val composerImpl = composer as o_2
                // 65530 is 0xFFFA: bits 0 and 2 are clear, matching the string and colour passed
                // first and third.
                e2_2.c(
                    kotlin.jvm.internal.g_2.I(R.string.s528, composer),
                    null,
                    (composerImpl.l(n_2.a) as m_2).f(),
                    0L, null, null, null, 0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null,
                    (composerImpl.l(TravelTiLocals.LocalTypography) as TraveltiTypography).headline,
                    composer,
                    0,
                    0,
                    65530
                )
            }
        }
}
