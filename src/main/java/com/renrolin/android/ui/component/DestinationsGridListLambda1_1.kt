/*
 * Composes one grid cell by calling DestinationItem for the destination it receives, with a click
 * handler that binds that destination to onItemClick. The changed value handed on is always 8,
 * whatever changed value this call received.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class DestinationsGridListLambda1_1(
    internal val onItemClick: (DestinationData) -> Unit,
) : Lambda<Unit>(5),
    (androidx.compose.foundation.layout.RowScope, DestinationData, Int, Composer, Int) -> Unit {

    override fun invoke(
        gridScope: androidx.compose.foundation.layout.RowScope,
        destination: DestinationData,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        DestinationItem(destination, DestinationsGridListItemClickLambda(onItemClick, destination), composer, 8)
    }
}
