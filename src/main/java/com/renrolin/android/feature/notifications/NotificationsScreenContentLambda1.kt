/*
 * Holds a lazy-list item body that inserts a vertical gap sized by the theme's space60 dimension,
 * read from LocalDimensions during composition.
 */
package com.renrolin.android.feature.notifications

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal object NotificationsScreenContentLambda1 {
    val lambda: @Composable LazyItemScope.() -> Unit = {
        HeightSpacer(LocalDimensions.current.space60)
    }
}
