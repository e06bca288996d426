/*
 * A click callback that reports a decrease by calling onNumberAdjustClick with false.
 */
package com.renrolin.android.feature.peopleconfig

internal class DecreaseClickHandler(
    private val onNumberAdjustClick: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNumberAdjustClick(false)
    }
}
