package com.renrolin.android.feature.rateprebooking

import androidx.compose.material.y0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes Unit to fit a (Unit) -> Unit callback; each call launches a separate coroutine.
 */
private class SheetShowHandler(
    private val coroutineScope: CoroutineScope,
    private val sheetState: y0_2,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        coroutineScope.launch {
            showSheet(sheetState)
        }
    }
}
