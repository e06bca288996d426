/*
 * Composable wrapper that shows the pictures through Pictures and passes onPictureClick on as its
 * openImageGalleryScreen callback.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composable

internal class PicturesBlock(
    private val pictures: List<String>,
    private val onPictureClick: (List<String>, Int) -> Unit,
) {
    @Composable
    fun invoke() {
        Pictures(pictures = pictures, openImageGalleryScreen = onPictureClick)
    }
}
