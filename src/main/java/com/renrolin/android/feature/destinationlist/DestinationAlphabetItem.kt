/*
 * Renders the alphabet sidebar as a single Text and turns taps on it into letter-group clicks.
 * After each layout pass, the rendered height is written into the shared textHeight holder. The
 * tap handler later reads that height and splits it evenly among the groups in
 * destinationAlphabet. The holder is a plain mutable reference, so writing to it does not trigger
 * recomposition.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import com.renrolin.android.ui.theme.alphabetTextColor
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import kotlin.jvm.internal.Ref

private class DestinationAlphabetItem(
    private val text: String,
    private val textHeight: Ref.IntRef,
    private val destinationAlphabet: List<LetterGroup>,
    private val onAlphabetLetterClick: (Int, LetterGroup) -> Unit,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Text(
            modifier = Modifier
                .onGloballyPositioned { textHeight.element = it.size.height }
                .pointerInput(text) {
                    detectTapGestures { offset ->
                        // Maps the tap position to the letter drawn at that height.
                        if (textHeight.element > 0) {
                            val letterHeight = textHeight.element.toFloat() / destinationAlphabet.size
                            // With a height of 520 px and 26 groups, each letter spans 20 px, so a
                            // tap at y = 137 gives index 6; an index past the end, or any index on
                            // an empty list, makes getOrNull return null, and no callback fires.
                            val clickedLetterIndex = (offset.y / letterHeight).toInt()
                            destinationAlphabet.getOrNull(clickedLetterIndex)?.let { group ->
                                onAlphabetLetterClick(clickedLetterIndex, group)
                            }
                        }
                    }
                },
            text = text,
            color = MaterialTheme.colors.alphabetTextColor,
            style = TravelTiLocals.typography.current.labelMediumBold,
        )
    }
}
