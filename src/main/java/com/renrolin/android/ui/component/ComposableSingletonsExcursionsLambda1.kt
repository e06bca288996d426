package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.layout.ContentScale

internal object ComposableSingletonsExcursionsLambda1 {
    @Composable
    operator fun invoke(depth: String) {
        // The icon is held at a fixed 17.dp square, and ContentScale.Fit decides how the
        // drawable fits inside it.
        val modifier = Modifier.size(17.dp)
        // contentDescription is null, so accessibility services announce no label for this image.
        Image(
            painter = painterResource(id = 2131165605),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Fit,
        )
    }
}
