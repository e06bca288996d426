/*
 * Rebuilds finalText from the layout and isExpanded: expanded text is the full HTML plus a
 * show-less link or a trailing space, while collapsed text with layout.d() true is cut near the
 * end of line maxLines and followed by an ellipsis and a show-more link. Nothing is written while
 * no layout exists.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.CoroutineScope

internal class ExpandableHtmlTextLayoutEffect(
    private val textLayoutResult: TextLayoutResult?,
    private val maxLines: Int,
    private val text: String,
    private val isExpanded: MutableState<Boolean>,
    private val showLessString: String?,
    private val showMoreString: String,
    private val finalText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val layout = textLayoutResult ?: return

        // End offset of the last allowed line once the text reaches maxLines, otherwise 0
        val lineEndIndex = if (layout.b.f >= maxLines) {
            // Line indexes start at 0, so maxLines = 3 reads the end of the third line; visibleEnd
            // = false keeps trailing whitespace in the offset.
            layout.getLineEnd(maxLines - 1, visibleEnd = false)
        } else {
            0
        }

        // Text that fits is shown whole, though a branch below may still replace this value.
        if (lineEndIndex >= text.length) {
            finalText.value = text
        }

        if (isExpanded.value && showLessString != null) {
            finalText.value = buildString {
                append(text)
                append(" <p><a href=\"\"><b>")
                append(showLessString)
                append("</b></a></p>")
            }
        } else if (isExpanded.value) {
            finalText.value = buildString {
                append(text)
                append(' ')
            }
        } else if (!isExpanded.value && layout.d()) {
            // Example: lineEndIndex 120 and a 9-character showMoreString leave 111 characters
            // before the trailing trim; a cut shorter than the label becomes empty.
            val truncatedText = text.substring(0, lineEndIndex)

            // Make room for the "show more" link and drop trailing characters matched by leadingTagRegex
            val truncatedHtmlText = truncatedText.dropLast(showMoreString.length)
                .dropLastWhile { char -> leadingTagRegex.d(char.toString()) }

            finalText.value = buildString {
                append(
                    kotlin.text.m_2.a1(
                        "</p>",
                        kotlin.text.m_2.a1("<p>", closingTagRegex.e(truncatedHtmlText, "")),
                    ),
                )

                append("... <a href=\"\"><b>")
                append(showMoreString)
                append("</b></a>")
            }
        }
    }
}
