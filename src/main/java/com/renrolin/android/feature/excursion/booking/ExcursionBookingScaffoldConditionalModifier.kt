/*
 * Adds vertical scrolling to whatever modifier it is given, with the scroll state remembered in
 * the current composition.
 */
package com.renrolin.android.feature.excursion.booking

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Makes the content vertically scrollable.
internal class ExcursionBookingScaffoldConditionalModifier : Lambda<Modifier>(3),
    Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The replaceable group keeps the remembered scroll state in a stable slot, so scroll
        // position survives recomposition; the start and end calls must stay paired.
        composer.startReplaceableGroup(1651732168)
        val result = modifier.verticalScroll(rememberScrollState(composer))
        composer.endReplaceableGroup()
        return result
    }
}
