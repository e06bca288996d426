/*
 * Recompose callback that calls SettingsScreenContent again with the captured UI state and
 * navigation. It ignores the incoming changed value and passes the stored flags, with the lowest
 * bit set to force recomposition, through updateChangedFlags. The suppression gives access to that
 * internal Compose function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SettingsScreenContentRecompose(
    private val uiState: SettingsUiState,
    private val navigation: SettingsDefaults,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SettingsScreens.SettingsScreenContent(
            uiState,
            navigation,
            composer,
            updateChangedFlags(this.changedFlags or 1),
        )
    }
}
