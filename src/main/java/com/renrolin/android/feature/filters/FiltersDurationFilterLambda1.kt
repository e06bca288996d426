package com.renrolin.android.feature.filters

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Composable
private fun LazyItemScope.FiltersDurationFilterLambda1() {
    // The gap height comes from the space16 theme token rather than a fixed dp, so it follows
    // whatever LocalDimensions provides where this item is composed.
    Spacer(Modifier.height(LocalDimensions.current.space16))
}
