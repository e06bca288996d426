/*
 * Binds one destination to the item callback, so that a parameterless click calls onItemClick with
 * that destination. DestinationsGridListLambda1_1 builds one of these per item.
 */
package com.renrolin.android.ui.component

import kotlin.jvm.internal.Lambda

internal class DestinationsGridListItemClickLambda(
    internal val onItemClick: (DestinationData) -> Unit,
    internal val destination: DestinationData,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onItemClick.invoke(destination)
    }
}
