/*
 * Turns an HTML string into Compose text: HtmlCompat parses it into spans, the plain text is
 * copied, and bold, italic and underline spans are added back as span styles at the same offsets;
 * any other span is dropped.
 */
package com.renrolin.android.common.extension

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/** The string's HTML markup (bold, italic, underline) as an AnnotatedString with those styles. */
fun String.toStyledAnnotatedString(): AnnotatedString {
    val spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
    return buildAnnotatedString {
        append(spanned.toString())
        // Asking for Any returns every span type, so the when filters out the unsupported ones.
        spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
            val style = when {
                span is StyleSpan && span.style == Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                span is StyleSpan && span.style == Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                span is StyleSpan && span.style == Typeface.BOLD_ITALIC ->
                    SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                span is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                else -> null
            } ?: return@forEach
            // The builder held nothing before the text was appended, so the spanned offsets apply
            // unchanged.
            addStyle(style, spanned.getSpanStart(span), spanned.getSpanEnd(span))
        }
    }
}
