/*
 * Function object that re-runs ExcursionConfigurationContent with the captured state and
 * interaction, so that call can recompose on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ExcursionConfigurationContentBodyLambda(
    private val uiState: ExcursionConfigurationUiState,
    private val uiInteraction: ExcursionConfiguratorUiInteraction,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The captured flags, not the passed ones, are used after their lowest bit is set.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        ExcursionConfigurationContent(uiState, uiInteraction, composer, updateChangedFlags(changed or 1))
}
