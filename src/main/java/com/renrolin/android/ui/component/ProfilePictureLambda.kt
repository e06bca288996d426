/*
 * Forwards size, link and color to ProfilePicture; unlike the picture wrappers, the Float size is
 * passed as is and not converted to dp.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class ProfilePictureLambda(
    private val size: Float,
    private val imageLink: String,
    private val backgroundColor: androidx.compose.ui.graphics.Color
) {
    @Composable
    operator fun invoke() {
        ProfilePicture(
            size = size,
            imageUrl = imageLink,
            backgroundColor = backgroundColor
        )
    }
}
