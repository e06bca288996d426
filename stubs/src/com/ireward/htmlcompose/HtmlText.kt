// Stand-in for com.ireward:compose-html (served only from JitPack): HtmlText renders HTML through
// HtmlCompat into styled text and reports clicks on links.
package com.ireward.htmlcompose

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat

private const val URL_TAG = "url_tag"

@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    linkClicked: (String) -> Unit = {},
    fontSize: TextUnit = 14.sp,
    flags: Int = HtmlCompat.FROM_HTML_MODE_COMPACT,
    URLSpanStyle: SpanStyle = SpanStyle(color = Color(0xFF0645AD), textDecoration = TextDecoration.Underline),
) {
    val content = remember(text, flags, URLSpanStyle) {
        HtmlCompat.fromHtml(text, flags).toAnnotatedString(URLSpanStyle)
    }
    ClickableText(
        text = content,
        modifier = modifier,
        style = if (style.fontSize == TextUnit.Unspecified) style.copy(fontSize = fontSize) else style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
    ) { offset ->
        content.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let { linkClicked(it.item) }
    }
}

private fun Spanned.toAnnotatedString(urlSpanStyle: SpanStyle): AnnotatedString {
    val builder = AnnotatedString.Builder(toString().trimEnd())
    val length = builder.length
    getSpans(0, this.length, Any::class.java).forEach { span ->
        val start = getSpanStart(span).coerceAtMost(length)
        val end = getSpanEnd(span).coerceAtMost(length)
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                Typeface.ITALIC -> builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                Typeface.BOLD_ITALIC -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
            }
            is UnderlineSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is URLSpan -> {
                builder.addStyle(urlSpanStyle, start, end)
                builder.addStringAnnotation(URL_TAG, span.url, start, end)
            }
        }
    }
    return builder.toAnnotatedString()
}
