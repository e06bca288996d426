/*
 * Keeps two composable lambda instances as fields, created together on the object's first access
 * and reused by the dashboard sections.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.runtime.internal.composableLambdaInstance

object SyranexSectionsLambdas {
    val `syranexLambda-1` = composableLambdaInstance(
        -2076502660,
        false,
        SyranexSectionsLambda1
    )
    val `syranexLambda-2` = composableLambdaInstance(
        1954468168,
        false,
        SyranexSectionsLambda2
    )
}
