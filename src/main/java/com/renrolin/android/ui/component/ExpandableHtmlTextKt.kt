package com.renrolin.android.ui.component

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.ireward.htmlcompose.HtmlText
import pl.syranex.syranex.R

/**
 * A composable that displays HTML text in an expandable format.
 *
 * This function uses [HtmlText] to render HTML content and allows the text to be expanded or collapsed
 * when it exceeds a specified number of lines.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param text The HTML text to be displayed.
 * @param style The text style for HTML content.
 * @param maxLines The maximum number of lines to display initially before the text is collapsed.
 * @param expanded Whether the text is currently expanded.
 * @param expandLabel The text to display for expanding the HTML content.
 * @param collapseLabel The text to display for collapsing the HTML content.
 * @param onLinkClick Called when the expand or collapse link is clicked.
 * @param onUrlClick Called with the target of any other clicked link.
 */
@Composable
fun ExpandableHtmlText(
  modifier: Modifier = Modifier,
  text: String,
  style: TextStyle = TextStyle(),
  maxLines: Int,
  expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
  expandLabel: String = stringResource(R.string.s88),
  collapseLabel: String = stringResource(R.string.s317),
  onLinkClick: () -> Unit = {},
  onUrlClick: (String) -> Unit = {},
) {
  // Only the first layout is kept, so truncation is always measured against the original text,
  // never the modified one.
  val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
  val modifiedText = remember { mutableStateOf(text) }

  val layoutResult = textLayoutResult.value
  LaunchedEffect(layoutResult, expanded.value) {
    val currentTextLayoutResult = layoutResult ?: return@LaunchedEffect

    if (!expanded.value) {
      // Truncation applies only when the last allowed line is ellipsized, meaning the text
      // overflowed maxLines.
      if (currentTextLayoutResult.lineCount >= maxLines &&
        currentTextLayoutResult.isLineEllipsized(maxLines - 1)
      ) {
        // If even the first line is ellipsized, the label goes on its own line.
        val expandText = if (currentTextLayoutResult.isLineEllipsized(0)) "\n$expandLabel" else expandLabel

        var previousEllipsisIndex = text.length
        for (i in 0..<currentTextLayoutResult.lineCount) {
          // Layout offsets come from the rendered text, so they are clamped to the HTML source
          // length before slicing.
          val lineEnd = currentTextLayoutResult.getLineEnd(i, visibleEnd = false).coerceAtMost(text.length)
          val lineEndText = text.substring(startIndex = 0, endIndex = lineEnd)
          // A prefix made only of whitespace, dots, '<' and '/', in that order, counts as empty, so
          // that line is skipped.
          if (lineEndText.replace(leadingTagRegex, "").isEmpty()) continue
          // A line ending in ".." moves the cut three characters back and the walk goes on; the
          // first other line fixes the cut at its end. For example, lineEnd 40 ending ".." gives
          // 37.
          if (lineEndText.endsWith("..")) previousEllipsisIndex = lineEnd - 3 else {
            previousEllipsisIndex = lineEnd
            break
          }
        }
        val constrainedText = text.substring(startIndex = 0, endIndex = previousEllipsisIndex)
          .trim()
          .replace(leadingTagRegex, "")
          .replace(closingTagRegex, "")
          .trim()

        // The href '/' marks the internal expand or collapse link, which linkClicked tells apart
        // from real URLs.
        modifiedText.value = "$constrainedText...<a href='/'>$expandText</a>"
      } else {
        modifiedText.value = text
      }
    } else {
      modifiedText.value = "$text <a href='/'>$collapseLabel</a>"
    }
  }

  HtmlText(
    text = modifiedText.value,
    modifier = modifier,
    style = style.copy(
      color = MaterialTheme.colors.onSurface,
    ),
    maxLines = if (expanded.value) Int.MAX_VALUE else maxLines,
    onTextLayout = {
      if (textLayoutResult.value == null) {
        textLayoutResult.value = it
      }
    },
    linkClicked = { link ->
      if (link == "/") {
        expanded.value = !expanded.value
        onLinkClick()
      } else {
        onUrlClick(link)
      }
    },
    URLSpanStyle = TravelTiTheme.typography.bodyText.toSpanStyle(),
  )
}

val leadingTagRegex = "(\\s)*\\.*<*(/)*$".toRegex()
/**
 * Removes an unclosed closing tag left at the end by the cut, e.g. "Hello</b" becomes "Hello".
 */
val closingTagRegex = "(</[a-zA-Z]*)$".toRegex()
