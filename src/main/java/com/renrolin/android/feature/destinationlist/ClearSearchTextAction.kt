/*
 * Wraps the screen actions as a parameterless callback that clears the search text by reporting an
 * empty string.
 */
package com.renrolin.android.feature.destinationlist

private class ClearSearchTextAction(
    private val actions: DestinationListActions,
) : () -> Unit {
    override fun invoke() {
        actions.onSearchTextChanged("")
    }
}
