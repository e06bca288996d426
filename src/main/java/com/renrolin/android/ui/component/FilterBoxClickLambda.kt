/*
 * Adapts onClick into a zero-arity Lambda whose invoke forwards the call unchanged.
 */
package com.renrolin.android.ui.component

import kotlin.jvm.internal.Lambda

private class FilterBoxClickLambda(private val onClick: () -> Unit) : Lambda<Unit>(0),
    () -> Unit {

    override fun invoke() {
        onClick()
    }
}
