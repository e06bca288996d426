/*
 * Wraps a call to picture on the given column scope into a composable lambda, so it runs only when
 * that lambda is invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
private fun PictureContent(
    scope: ColumnScope,
    data: ReservationTileData,
    aspectRatio: Float,
): @Composable () -> Unit = {
    scope.picture(data, aspectRatio)
}
