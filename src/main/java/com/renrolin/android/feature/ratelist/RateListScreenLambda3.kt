/*
 * Builds a lazy-list item that places the app loader in a full-width box centred by alignment, so
 * it sits in the middle of the row rather than at its start.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.TraveltiLoader

internal val RateListScreenLambda3: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        TraveltiLoader()
    }
}
