package com.renrolin.android.ui.component

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
internal class SwipeableItemOffset(
    private val state: SwipeableState<SwipeValue>,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // Falls back to no offset if it can't be read; content only moves to the left.
        val offset = runCatching { state.offset.value }.getOrDefault(0f)
        // Positive offsets clamp to 0, so a rightward drag never shifts content. For example,
        // -42.6f becomes x = -43 and 15f becomes 0.
        return IntOffset(offset.coerceAtMost(0f).roundToInt(), 0)
    }
}
