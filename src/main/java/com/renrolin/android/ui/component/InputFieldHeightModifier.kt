/*
 * Composable modifier transform that sets an input field to a fixed height when one is given.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.height

private class InputFieldHeightModifier(
    private val height: Dp?,
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // A null height returns the incoming modifier unchanged and adds no height constraint.
        val sizedHeight = height ?: return modifier
        return modifier.height(sizedHeight)
    }
}
