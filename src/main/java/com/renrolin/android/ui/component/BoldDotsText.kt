/*
 * Styles a copy of the given annotated text in three passes: bullets, then highlighted phrases,
 * then extra string annotations. It draws the result with Text.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/**
 * The text with its bullet dots in bold (the booking feedback box), each
 * highlighted phrase in the instructions appearance on the highlight background, and the given
 * string annotations kept.
 */
@Composable
fun BoldDotsText(
    text: AnnotatedString,
    style: TextStyle,
    highlighted: List<String>,
    annotations: List<AnnotatedString.Range<String>>,
    highlightBackground: Color,
    instructionsTextAppearance: @Composable () -> TextStyle,
    modifier: Modifier = Modifier,
) {
    // The highlight style is read from the appearance lambda on each composition, with its
    // background replaced by highlightBackground.
    val highlightStyle = instructionsTextAppearance().toSpanStyle().copy(background = highlightBackground)
    val styled = buildAnnotatedString {
        // Appending the original text keeps its own spans and annotations under the styles added
        // next.
        append(text)
        text.text.forEachIndexed { index, char ->
            if (char == '•') addStyle(SpanStyle(fontWeight = FontWeight.Bold), index, index + 1)
        }
        // Empty phrases are dropped: indexOf of an empty string returns the start position itself,
        // so the search would never move on.
        highlighted.filter { it.isNotEmpty() }.forEach { phrase ->
            var start = text.text.indexOf(phrase)
            while (start >= 0) {
                addStyle(highlightStyle, start, start + phrase.length)
                // The search resumes after each match, so matches never overlap: "aa" in "aaa" is
                // styled at index 0 only.
                start = text.text.indexOf(phrase, start + phrase.length)
            }
        }
        annotations.forEach { addStringAnnotation(it.tag, it.item, it.start, it.end) }
    }
    Text(text = styled, modifier = modifier, style = style)
}
