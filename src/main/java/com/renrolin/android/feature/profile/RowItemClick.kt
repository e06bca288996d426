/*
 * Click handler that forwards each call to the wrapped onClick.
 */
package com.renrolin.android.feature.profile

internal class RowItemClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
