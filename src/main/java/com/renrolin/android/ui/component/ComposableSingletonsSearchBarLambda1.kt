/*
 * Supplies a composable slot that draws the ic_search_2 drawable at its intrinsic size. It has no
 * content description, so accessibility services treat it as decorative.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import pl.syranex.syranex.R

internal object ComposableSingletonsSearchBarLambda1 {
    val content: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_search_2),
            contentDescription = null
        )
    }
}
