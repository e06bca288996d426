/*
 * Draws the step number in the middle of a booking step circle, in the text colour taken from the
 * colors it is given. Number and colors are fixed when the object is built, so a change to either
 * needs a new instance.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

/**
 * Content of BookingStepCircle that renders the step number
 */
internal class BookingStepCircleContentLambda(
    private val number: Int,
    private val colors: BookingStepCircleColors
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Filling the whole parent gives Alignment.Center the full circle to centre the number
        // within.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Text(
                text = number.toString(),
                modifier = Modifier.align(Alignment.Center),
                style = TravelTiLocals.typography.current.labelMediumBold.copy(color = colors.textColor)
            )
        }
    }
}
