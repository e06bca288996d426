/*
 * Shows how many pictures lie beyond the first three, for example "2+" for five pictures, in a
 * RemainingPicturesBox that gets the full list and the click callback.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class RemainingPicturesItem(
    private val pictures: List<String>,
    private val onPictureClick: (List<String>, Int) -> Unit,
) {
    @Composable
    fun LazyItemScope.invoke() {
        RemainingPicturesBox(text = "${pictures.size - 3}+", pictures = pictures, openImageGalleryScreen = onPictureClick)
    }
}
