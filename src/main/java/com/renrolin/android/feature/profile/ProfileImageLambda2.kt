/*
 * Composable wrapper that renders ProfileImage for the captured image string.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composable

internal class ProfileImageLambda2(private val image: String, private val changed: Int) {
    @Composable
    operator fun invoke() {
        ProfileImage(image)
    }
}
