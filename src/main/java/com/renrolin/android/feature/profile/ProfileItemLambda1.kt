/*
 * Composable wrapper that renders ProfileItem for the captured item and its click handler.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composable

internal class ProfileItemLambda1(private val item: ProfileItem, private val onClick: () -> Unit, private val changed: Int) {
    @Composable
    operator fun invoke() {
        ProfileItem(item, onClick)
    }
}
