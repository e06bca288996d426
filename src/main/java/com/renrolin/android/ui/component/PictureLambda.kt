/*
 * Renders a Picture at the stored Float size in dp, passing the stored link string as its content
 * description.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal class PictureLambda(
    private val size: Float,
    private val pictureLink: String
) {
    @Composable
    operator fun invoke() {
        Picture(
            size = size.dp,
            contentDescription = pictureLink
        )
    }
}
