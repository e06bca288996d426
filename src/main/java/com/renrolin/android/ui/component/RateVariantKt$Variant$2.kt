/*
 * Modifier transform that appends clickableWithoutIndication, using the captured onClick, to
 * whatever Modifier it receives and returns the extended chain.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.clickableWithoutIndication

private class RateVariantVariantLambda2(private val onClick: () -> Unit) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        return modifier.clickableWithoutIndication(onClick)
    }
}
