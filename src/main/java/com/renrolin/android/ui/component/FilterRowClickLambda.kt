/*
 * Adapts onFiltersClick into a zero-arity Lambda whose invoke forwards the call unchanged.
 */
package com.renrolin.android.ui.component

import kotlin.jvm.internal.Lambda

private class FilterRowClickLambda(private val onFiltersClick: () -> Unit) : Lambda<Unit>(0),
    () -> Unit {

    override fun invoke() {
        onFiltersClick()
    }
}
