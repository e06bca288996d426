/*
 * Forwards each search text change unchanged to the screen actions' onSearchTextChanged.
 */
package com.renrolin.android.feature.destinationlist

private class SearchTextChangedAction(
    private val actions: DestinationListActions,
) : (String) -> Unit {
    override fun invoke(text: String) {
        actions.onSearchTextChanged(text)
    }
}
