/*
 * A click callback that reports an increase by calling onNumberAdjustClick with true.
 */
package com.renrolin.android.feature.peopleconfig

internal class IncreaseClickHandler(
    private val onNumberAdjustClick: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNumberAdjustClick(true)
    }
}
