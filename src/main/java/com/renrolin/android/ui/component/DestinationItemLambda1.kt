package com.renrolin.android.ui.component

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class DestinationItemLambda1(
    internal val cardSizeInPx: Ref.IntRef,
) : Lambda<Unit>(1), (androidx.compose.ui.layout.n_2) -> Unit {

    override fun invoke(it: androidx.compose.ui.layout.n_2) {
        // The same IntRef is read by DestinationItemLambda2 to size the gradient.
        cardSizeInPx.element = s0.i_2.b(it.N())
    }
}
