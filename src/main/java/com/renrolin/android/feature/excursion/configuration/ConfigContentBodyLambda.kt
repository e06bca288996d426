/*
 * Function object that re-runs the ColumnScope extension ConfigContent with the captured state and
 * interaction, so that call can be recomposed on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ConfigContentBodyLambda(
    private val thisConfigContent: ColumnScope,
    private val uiState: ExcursionConfigurationUiState,
    private val uiInteraction: ExcursionConfiguratorUiInteraction,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The passed flags are not used; the captured flags, with the lowest bit set, go through
     * updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        with(thisConfigContent) {
            ConfigContent(
                uiState,
                uiInteraction,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
}
