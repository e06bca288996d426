package com.renrolin.android.feature.visitus

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

import com.renrolin.android.ui.component.TopBarDefaults
import pl.syranex.syranex.R

internal object VisitUsScreenContentLambda5 {
    val lambda6: Function3<RowScope, Composer, Int, Unit> =
        { topBarScope: RowScope, composer: Composer, i: Int ->
            if ((i and 0x51) == 16 && (composer as Composer).B()) {
                (composer as Composer).U()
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
