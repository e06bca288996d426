/*
 * Provides a composable slot that turns a drawable resource name into an icon image filling its
 * bounds.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

internal object ComposableSingletonsRichTextLambda1 {
    val content: @Composable (String) -> Unit = { drawableId ->
        val mContext = LocalContext.current
        // Looks the drawable up by its resource name; an unknown name draws nothing.
        val id = mContext.resources.getIdentifier(
            drawableId,
            "drawable",
            mContext.packageName
        )
        if (id != 0) {
            // The nonzero check matters because painterResource throws for resource id 0. Without
            // it, an unknown name would crash composition rather than leave the slot blank.
            Image(
                painter = painterResource(id = id),
                contentDescription = "Text icon.",
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
