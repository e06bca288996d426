/*
 * Shows the app loader stretched across the full item width as one lazy list item.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.TraveltiLoader

@Suppress("ClassName")
internal object ServicesScreenServiceListLambda1 {
    /**
     * As a LazyItemScope extension, it can only be passed where a lazy list builds an item.
     */
    val `instance`: @Composable LazyItemScope.() -> Unit = {
        TraveltiLoader(
            modifier = Modifier.fillMaxWidth(1f),
        )
    }
}
