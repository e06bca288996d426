/*
 * A callback that runs the wrapped onClick each time it is invoked.
 */
package com.renrolin.android.ui.component

internal class VariantButtonOnClickLambda(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onClick()
}
