/*
 * Function object that re-runs BottomButtons with the state and callbacks captured at
 * construction, so Compose can recompose that call on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class BottomButtonsLambda(
    private val uiState: ExcursionConfigurationUiState,
    private val onBookClick: () -> Unit,
    private val onAddToCartClick: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored; the captured flags get their lowest bit set, which forces
     * the call to run, and are then normalised by updateChangedFlags.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        BottomButtons(uiState, onBookClick, onAddToCartClick, composer, updateChangedFlags(changed or 1))
}
