/*
 * Function object that forwards each call to the wrapped destination click callback.
 */
package com.renrolin.android.feature.destinationlist

private class DestinationLabelClick(
    private val onDestinationClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onDestinationClick()
}
