/*
 * Recompose callback that calls SettingsScreen again with the captured navigation. It ignores the
 * incoming changed value and sends the stored flags, with the lowest bit set to force
 * recomposition, through internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SettingsScreenRecompose(
    private val navigation: SettingsDefaults,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SettingsScreens.SettingsScreen(
            navigation,
            composer,
            updateChangedFlags(this.changedFlags or 1),
        )
    }
}
