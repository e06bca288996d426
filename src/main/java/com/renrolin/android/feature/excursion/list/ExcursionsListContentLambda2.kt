/*
 * Provides a lazy-list row in which a full-width column places the loader at its top, centered
 * horizontally.
 */
package com.renrolin.android.feature.excursion.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.TraveltiLoader

// List item showing a centered loader
internal val ExcursionsListContentLambda2: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The loader is the column's only child, so the arrangement and alignment above fully
        // decide its position.
        TraveltiLoader()
    }
}
