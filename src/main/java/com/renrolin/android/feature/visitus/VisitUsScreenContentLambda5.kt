package com.renrolin.android.feature.visitus

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import com.renrolin.android.ui.component.TopBarDefaults
import pl.syranex.syranex.R

internal object VisitUsScreenContentLambda5 {
    val lambda6: Function3<p_2, j_2, Int, Unit> =
        { topBarScope: p_2, composer: j_2, i: Int ->
            if ((i and 0x51) == 16 && (composer as o_2).B()) {
                (composer as o_2).U()
            } else {
                // Only the s531 string is supplied as the title; the trailing null leaves the
                // remaining argument unset.
                TopBarDefaults.defaultMiddleContentTitle(
                    384,
                    2,
                    composer,
                    kotlin.jvm.internal.g_2.I(R.string.s531, composer),
                    null
                )
            }
        }
}
