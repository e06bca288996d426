/*
 * Lays the captured composable content out in a Column padded vertically by the theme's space16
 * dimension, read from LocalDimensions when composed.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions

private class CardWrapperLambda1(private val content: @Composable () -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(modifier = Modifier.padding(vertical = LocalDimensions.current.space16)) {
            content()
        }
    }
}
