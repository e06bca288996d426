/*
 * Modifier transform that appends horizontal padding of the captured Dp to the Modifier it
 * receives and returns the extended chain. Vertical padding is left untouched.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private class RateVariantVariantLambda3(private val horizontalPadding: Dp) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        return modifier.padding(horizontal = horizontalPadding)
    }
}
