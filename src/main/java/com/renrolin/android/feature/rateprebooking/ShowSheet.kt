package com.renrolin.android.feature.rateprebooking

import androidx.compose.material.y0_2

/**
 * Suspends while sheetState.e() runs, so callers must be inside a coroutine.
 */
internal suspend fun showSheet(sheetState: y0_2) {
    sheetState.e()
}
