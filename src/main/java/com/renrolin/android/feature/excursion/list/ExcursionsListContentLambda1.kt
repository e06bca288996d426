package com.renrolin.android.feature.excursion.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

// List item that leaves room for the bottom navigation
internal val ExcursionsListContentLambda1: @Composable LazyItemScope.() -> Unit = {
    HeightSpacer(LocalDimensions.current.bottomNavigationHeight)
}
