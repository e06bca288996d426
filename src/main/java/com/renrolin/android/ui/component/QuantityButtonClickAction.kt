/*
 * Wraps a plain click lambda in a class whose invoke forwards each call to it.
 */
package com.renrolin.android.ui.component

internal class QuantityButtonClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onClick.invoke()
}
