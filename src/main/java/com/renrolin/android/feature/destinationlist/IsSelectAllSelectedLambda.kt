/*
 * False while destinations is null; true when every item is selected, including an empty list.
 */
package com.renrolin.android.feature.destinationlist

class IsSelectAllSelectedLambda(
    private val state: DestinationListUiState,
) : () -> Boolean {

    override fun invoke(): Boolean {
        val dest = state.destinations ?: return false
        return dest.items.all { it.isSelected }
    }
}
