/*
 * Lazy list item content that shows only the TraveltiLoader.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.TraveltiLoader

val SeePlacesSectionsLambda1: @Composable LazyItemScope.() -> Unit = {
    TraveltiLoader()
}
