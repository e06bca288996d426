/*
 * Holds a lazy-list item that inserts a vertical gap of LocalDimensions.current.space16 through
 * HeightSpacer.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal object ContactAndHelpWriteBottomSheetLambda1 {
    val compose: @Composable LazyItemScope.() -> Unit = {
        HeightSpacer(LocalDimensions.current.space16)
    }
}
