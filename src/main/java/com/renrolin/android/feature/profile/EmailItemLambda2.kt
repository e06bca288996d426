/*
 * Composable wrapper that renders EmailItem for the captured profile item.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composable

internal class EmailItemLambda2(private val profileItem: ProfileItem, private val changed: Int) {
    @Composable
    operator fun invoke() {
        EmailItem(profileItem)
    }
}
