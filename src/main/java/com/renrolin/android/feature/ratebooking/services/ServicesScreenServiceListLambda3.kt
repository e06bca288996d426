/*
 * Adds a lazy list item that is only vertical space, sized by the theme's space30 dimension.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Suppress("ClassName")
internal object ServicesScreenServiceListLambda3 {
    /**
     * LocalDimensions.current resolves from the nearest provider, so the gap changes with the
     * supplied dimensions.
     */
    val `instance`: @Composable LazyItemScope.() -> Unit = {
        HeightSpacer(
            height = LocalDimensions.current.space30,
        )
    }
}
