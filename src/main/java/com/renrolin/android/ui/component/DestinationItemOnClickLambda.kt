/*
 * Wraps onClick in a zero-argument function that forwards each call to it. DestinationItemLambda2
 * stores this wrapper as its remembered click handler.
 */
package com.renrolin.android.ui.component

import kotlin.jvm.internal.Lambda

internal class DestinationItemOnClickLambda(
    internal val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onClick.invoke()
    }
}
