/*
 * The suppression lets this code call updateChangedFlags, which is internal to the Compose
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restarts ExcursionCartScreen with the captured arguments when its scope is recomposed.
internal class ExcursionCartScreenLambda5(
    private val viewModel: ExcursionCartViewModel,
    private val navigation: ExcursionCartNavigator,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The force argument is unused. ExcursionCartScreen runs again with the saved view model and
     * navigator, the changed mask with its lowest bit set and passed through updateChangedFlags,
     * and the defaults mask passed on unchanged.
     */
    override fun invoke(composer: Composer, force: Int) {
        ExcursionCartScreen(
            viewModel,
            navigation,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
