/*
 * Supplies a lazy-list item that shows a ContentHeader built from the string resource
 * R.string.s281.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import pl.syranex.syranex.R

internal val DestinationListScreenLambda2: @Composable LazyItemScope.() -> Unit =
    { ContentHeader(R.string.s281) }
