/*
 * Builds the annotated string a collapsible text displays from its latest layout and writes it
 * into finalText. Without a layout it does nothing. Expanded with a show-less label, it shows the
 * full text, a space and a tappable link; expanded without a label, the full text alone; collapsed
 * with visual overflow, it cuts the text at the end of the last allowed line, shortens it to make
 * room for the show-more label, adds an ellipsis and then the link. Each link is wrapped in an
 * "expander" annotation, the tag the tap handler checks.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import com.renrolin.android.common.extension.appendSpace
import kotlinx.coroutines.CoroutineScope

internal class ExpandableTextLambda3(
    private val textLayoutResult: TextLayoutResult?,
    private val maxLines: Int,
    private val text: String,
    private val isExpanded: MutableState<Boolean>,
    private val showLessString: String?,
    private val showMoreString: String,
    private val finalText: MutableState<AnnotatedString>,
    private val style: TextStyle,
    private val linkSpanStyle: SpanStyle
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No layout has been measured yet, so finalText is left as it is.
        val layoutInput = textLayoutResult ?: return
        // True even when the text takes exactly maxLines lines, not only when it runs past them.
        val isVisuallyOverflowed: Boolean = layoutInput.lineCount >= maxLines
        val hiddenCharIndex: Int = if (isVisuallyOverflowed) {
            // Gives the character index just past the last visible line; with maxLines 3 that is
            // the end of line index 2.
            layoutInput.getLineEnd(lineIndex = maxLines - 1)
        } else {
            0
        }
        // Non-overflowing text gives 0 here, so this matches only when the cut point reaches the
        // end or the text is empty; later branches may still overwrite this plain value.
        if (hiddenCharIndex >= text.length) {
            finalText.value = AnnotatedString(text = text)
        }
        if (isExpanded.value && showLessString != null) {
            val annotatedStringBuilder = AnnotatedString.Builder()
            // pushStyle returns a stack index and pop(index) closes that style; the try/finally
            // keeps the style stack balanced if appending throws.
            val textStyleIndex = annotatedStringBuilder.pushStyle(style = style.toSpanStyle())
            try {
                annotatedStringBuilder.append(text = text)
                // Separates the body text from the show-less label.
                annotatedStringBuilder.append(text = " ")
            } finally {
                annotatedStringBuilder.pop(index = textStyleIndex)
            }
            // The annotation covers only the label appended next, so taps on the body text do not
            // toggle; the bare pop below closes it.
            annotatedStringBuilder.pushStringAnnotation(tag = "expander", annotation = "expander")
            val linkStyleIndex = annotatedStringBuilder.pushStyle(style = linkSpanStyle)
            try {
                annotatedStringBuilder.append(text = showLessString)
            } finally {
                annotatedStringBuilder.pop(index = linkStyleIndex)
            }
            annotatedStringBuilder.pop()
            finalText.value = annotatedStringBuilder.toAnnotatedString()
            // Returning here keeps the expanded-without-label branch from also running.
            return
        }
        // Reached while expanded only when showLessString is null.
        if (isExpanded.value) {
            val annotatedStringBuilder = AnnotatedString.Builder()
            val textStyleIndex = annotatedStringBuilder.pushStyle(style = style.toSpanStyle())
            try {
                annotatedStringBuilder.append(text = text)
            } finally {
                annotatedStringBuilder.pop(index = textStyleIndex)
            }
            annotatedStringBuilder.pushStringAnnotation(tag = "expander", annotation = "expander")
            annotatedStringBuilder.pop()
            finalText.value = annotatedStringBuilder.toAnnotatedString()
        } else if (isExpanded.value.not() && layoutInput.hasVisualOverflow) {
            // The label's character count, not its width, is dropped. Example: "Hello world, this
            // is long" cut at 21 gives "Hello world, this is ", dropping the 4 characters of
            // "More" leaves "Hello world, this", and the result is "Hello world, this..." passed
            // to appendSpace.
            val adjustedText = text
                .substring(startIndex = 0, endIndex = hiddenCharIndex)
                .dropLast(n = showMoreString.length)
                .let {
                    // Trim trailing spaces and dots before adding the ellipsis
                    var lastIndex: Int = it.lastIndex
                    // Stays empty when every remaining character is a space or dot, so the result
                    // is just "...".
                    var resultEndIndex = ""
                    while (lastIndex > -1) {
                        val char: Char = it[lastIndex]
                        if (char != ' ' && char != '.') {
                            // Keeps everything through lastIndex inclusive, for example "end. ."
                            // becomes "end".
                            resultEndIndex = it.substring(startIndex = 0, endIndex = lastIndex + 1)
                            break
                        }
                        lastIndex -= 1
                    }
                    resultEndIndex + "..."
                }
                .appendSpace()
            val annotatedStringBuilder = AnnotatedString.Builder()
            val textStyleIndex = annotatedStringBuilder.pushStyle(style = style.toSpanStyle())
            try {
                annotatedStringBuilder.append(text = adjustedText)
            } finally {
                annotatedStringBuilder.pop(index = textStyleIndex)
            }
            // Only the show-more label falls inside the "expander" annotation, which the bare pop
            // below closes.
            annotatedStringBuilder.pushStringAnnotation(tag = "expander", annotation = "expander")
            val linkStyleIndex = annotatedStringBuilder.pushStyle(style = linkSpanStyle)
            try {
                annotatedStringBuilder.append(text = showMoreString)
            } finally {
                annotatedStringBuilder.pop(index = linkStyleIndex)
            }
            annotatedStringBuilder.pop()
            finalText.value = annotatedStringBuilder.toAnnotatedString()
        }
    }
}
