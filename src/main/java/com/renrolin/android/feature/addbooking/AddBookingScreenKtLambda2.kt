/*
 * Wraps the loader-and-caption block from AddBookingScreenKtLambda1 in a Material surface with the
 * theme's large shape, inset by the screen's horizontal padding.
 */
package com.renrolin.android.feature.addbooking

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Suppress(
    "MaxLineLength",
    "MagicNumber",
    "MaximumLineLength",
    "UnusedPrivateMember",
    "TooLongFunction",
    "UndocumentedPublicFunction",
)
internal object AddBookingScreenKtLambda2 {
    // Surface that holds the loading content
    val content: @Composable () -> Unit = {
        val dimens = LocalDimensions.current
        Surface(
            modifier = Modifier.padding(horizontal = dimens.screenHorizontalPadding),
            shape = MaterialTheme.shapes.large,
            content = AddBookingScreenKtLambda1.content,
        )
    }
}
