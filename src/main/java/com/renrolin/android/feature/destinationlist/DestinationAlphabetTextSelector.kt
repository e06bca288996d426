/*
 * Maps a letter group to its letter string.
 */
package com.renrolin.android.feature.destinationlist

private object DestinationAlphabetTextSelector : (LetterGroup) -> String {
    override fun invoke(group: LetterGroup) = group.letter
}
