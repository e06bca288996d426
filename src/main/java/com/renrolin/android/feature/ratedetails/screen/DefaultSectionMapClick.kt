/*
 * Runs the map callback, then reports buttonText to the click collector. If the map callback
 * throws, no event is reported.
 */
package com.renrolin.android.feature.ratedetails.screen

private class DefaultSectionMapClick(
    private val onMapButtonClick: () -> Unit,
    private val collectClickEvent: (String) -> Unit,
    private val buttonText: String
) : Function0<Unit> {
    override fun invoke() {
        onMapButtonClick()
        collectClickEvent(buttonText)
    }
}
