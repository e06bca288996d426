/*
 * Builds an alphabet index for the destination list: each distinct first letter of a non-blank
 * item name, paired with the position of its first item.
 */
package com.renrolin.android.feature.destinationlist

class DestinationAlphabetLambda(
    private val state: DestinationListUiState,
) : () -> List<LetterGroup> {

    override fun invoke(): List<LetterGroup> {
        val destinations = state.destinations ?: return emptyList()
        return destinations.items
            .mapIndexedNotNullTo(mutableListOf(), { index, item ->
                if (item.name.isBlank()) {
                    null
                } else {
                    LetterGroup(item.name.first().toString(), index)
                }
            })
            .distinctBy { it.letter }
    }
}
