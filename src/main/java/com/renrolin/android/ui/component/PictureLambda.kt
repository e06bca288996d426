package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

/**
 * Renders Picture at the given size from pictureLink, passed through unchanged.
 */
internal class PictureLambda(
    private val size: Float,
    private val pictureLink: String
) {
    @Composable
    operator fun invoke() {
        Picture(
            size = size,
            pictureLink = pictureLink
        )
    }
}
