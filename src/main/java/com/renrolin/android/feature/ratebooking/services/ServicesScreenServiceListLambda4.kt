/*
 * Inserts a lazy list item of empty vertical space whose height comes from space30 in the current
 * dimensions.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Suppress("ClassName")
internal object ServicesScreenServiceListLambda4 {
    /**
     * Uses the same spacing as the other space30 spacer object, so changing space30 resizes both
     * gaps.
     */
    val `instance`: @Composable LazyItemScope.() -> Unit = {
        HeightSpacer(
            height = LocalDimensions.current.space30,
        )
    }
}
