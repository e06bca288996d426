package com.renrolin.android.feature.departureplacelist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/**
 * Each spacer is held as one lambda instance, so an item gets the same content object on every
 * recomposition. The height is read from LocalDimensions when the item composes.
 */
internal object DeparturePlaceListSingletons {
    val space24Item: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(LocalDimensions.current.space24))
    }
    val space12Item: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(LocalDimensions.current.space12))
    }
    val space16Item: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(LocalDimensions.current.space16))
    }
    val space40Item: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(LocalDimensions.current.space40))
    }
}
