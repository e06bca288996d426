/*
 * Bundles the alphabet sidebar's inputs into a parameterless composable that renders
 * DestinationAlphabet.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class DestinationAlphabetContent(
    private val modifier: Modifier,
    private val visible: Boolean,
    private val destinationAlphabet: List<LetterGroup>,
    private val onAlphabetLetterClick: (Int, LetterGroup) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every captured value is forwarded unchanged and fixed at construction, so any change
        // needs a new instance.
        DestinationAlphabet(
            modifier = modifier,
            destinationAlphabet = destinationAlphabet,
            onAlphabetLetterClick = onAlphabetLetterClick,
            visible = visible,
        )
    }
}
