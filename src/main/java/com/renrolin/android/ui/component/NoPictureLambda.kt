/*
 * Renders a NoPicture placeholder, converting the stored Float to dp for its height and the stored
 * Long into a Color.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class NoPictureLambda(
    private val size: Float,
    private val backgroundColor: Long
) {
    @Composable
    operator fun invoke() {
        NoPicture(
            height = size.dp,
            color = Color(backgroundColor)
        )
    }
}
