/*
 * Adds a vertical gap inside a lazy list item, sized by the space16 token that LocalDimensions
 * provides at composition.
 */
package com.renrolin.android.feature.filters

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Composable
private fun LazyItemScope.FiltersScreenContentLambda3() {
    Spacer(Modifier.height(LocalDimensions.current.space16))
}
