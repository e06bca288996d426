package com.renrolin.android.feature.rateprebooking

import androidx.compose.material.y0_2

/**
 * Suspends while sheetState.c() runs, so call it only from a coroutine.
 */
internal suspend fun hideSheet(sheetState: y0_2) {
    sheetState.c()
}
