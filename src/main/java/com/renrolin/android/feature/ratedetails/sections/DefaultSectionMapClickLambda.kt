/*
 * Map-button click handler that first runs onMapButtonClick and then reports the button text to
 * the click collector, always in that order.
 */
package com.renrolin.android.feature.ratedetails.sections

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
internal class DefaultSectionMapClickLambda(
    /* captured */
    private val onMapButtonClick: () -> Unit,
    /* captured */
    private val collectClickEvent: (String) -> Unit,
    /* captured */
    private val buttonText: String,
) : () -> Unit {
    override fun invoke() {
        onMapButtonClick()
        collectClickEvent(buttonText)
    }
}
