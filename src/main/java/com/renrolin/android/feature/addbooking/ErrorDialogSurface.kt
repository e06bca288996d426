/*
 * Frames the error dialog body in a Surface that uses the theme's dialog shape and a horizontal
 * inset of space12, both read from composition locals.
 */
package com.renrolin.android.feature.addbooking

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes

/**
 * The callbacks are handed to a new ErrorDialogBody, which is built and invoked inside the
 * surface.
 */
internal class ErrorDialogSurface(private val uiInteraction: AddBookingErrorDialogCallbacks) {
    @Composable
    operator fun invoke() =
        Surface(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.space12),
            shape = LocalShapes.current.dialog,
            content = { ErrorDialogBody(uiInteraction)() },
        )
}
