/*
 * Turns a list of RichTextItem into one AnnotatedString and shows it in a Text that supports
 * inline content and taps. buildRichText writes the text in two ways. Plain items become styled
 * spans, while label-styled plain items and drawables become inline-content markers. Every other
 * type is wrapped in a string annotation that carries a JSON link. RichText then registers one
 * InlineTextContent per marker under the same key, keeps the latest text layout, and turns each
 * tap into a text offset for RichTextLinkHandler, which reports links through onLinkClick.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.renrolin.android.domain.model.RichTextItem
import com.renrolin.android.domain.model.TextStyle
import com.renrolin.android.domain.model.TextType
import com.google.gson.Gson
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/**
 * Sample data, built once on first access, that mixes plain, label, link-styled and drawable
 * items. "Store" and "Click here" have type Plain, so they get link styling but no click
 * annotation.
 */
val mockMprxTextList: List<RichTextItem> by lazy {
    listOf(
        RichTextItem(
            displayValue = "items selected",
            type = TextType.Plain,
            value = null,
            valueMimeType = null,
            style = TextStyle.TextPlainPrimaryLabel
        ),
        RichTextItem(
            displayValue = "from",
            type = TextType.Plain,
            value = null,
            valueMimeType = null,
            style = TextStyle.TextPlainPrimaryLabel
        ),
        RichTextItem(
            displayValue = "Store",
            type = TextType.Plain,
            value = null,
            valueMimeType = null,
            style = TextStyle.TextLink
        ),
        RichTextItem(
            displayValue = "underlined",
            type = TextType.Drawable,
            value = "undelined",
            valueMimeType = null,
            style = TextStyle.TextLink
        ),
        RichTextItem(
            displayValue = "and",
            type = TextType.Plain,
            value = null,
            valueMimeType = null,
            style = TextStyle.TextPlainPrimaryLabel
        ),
        RichTextItem(
            displayValue = "Pick your mpx code",
            type = TextType.Plain,
            value = null,
            valueMimeType = null,
            style = TextStyle.TextPlainPrimaryLabel
        ),
        RichTextItem(
            displayValue = "Click here",
            type = TextType.Plain,
            value = null,
            valueMimeType = null,
            style = TextStyle.TextLink,
        ),
        RichTextItem(
            displayValue = "link",
            type = TextType.Drawable,
            value = "link",
            valueMimeType = null,
            style = TextStyle.TextLink
        ),

    )
}

@Composable
fun RichText(
    modifier: Modifier = Modifier,
    items: List<RichTextItem>,
    onLinkClick: (RichTextLink) -> Unit = {},
    settings: RichTextSettings = PlainRichTextSettings(),
) {
    val defaultStyle = settings.baseTextStyle()

    // Rebuilt on every recomposition, because the annotated string is not remembered.
    val annotatedString = buildRichText(items, defaultStyle)

    val drawableWidth = settings.drawableWidth()
    val drawableHeight = settings.drawableHeight()

    // Drawable values and label display values share this one map, so a later item with an equal
    // key replaces the earlier entry.
    val mapping = mutableMapOf<String, InlineTextContent>()

    items.forEach { textItem ->
        if (textItem.type == TextType.Drawable && textItem.value != null) {
            // The placeholder reserves the size given by settings and is centred on the text line.
            // Its content is whatever settings.composableDefault draws for the value.
            mapping[textItem.value] = InlineTextContent(
                Placeholder(
                    width = drawableWidth,
                    height = drawableHeight,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                )
            ) {
                settings.composableDefault(textItem.value)
            }
        } else if (textItem.style == TextStyle.TextPlainPrimaryLabel) {
            // Each label gets a fixed 50 by 25 sp slot with its display value centred inside it.
            // This matches the marker that buildRichText appends under that display value.
            mapping[textItem.displayValue] = InlineTextContent(
                Placeholder(
                    width = 50.sp,
                    height = 25.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                )
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = textItem.displayValue,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }

    // This is rebuilt only when the text or the callback changes. A click hits only annotations
    // that cover that exact offset. Clicks outside any annotated range do nothing. A link whose
    // value was blank reports nothing.
    val clickHandler: (Int) -> Unit = remember(annotatedString, onLinkClick) {
        RichTextLinkHandler(annotatedString, onLinkClick)
    }

    // ClickableText takes no inline content, so the tap is mapped to a text offset here, as
    // ClickableText does.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Until the first layout arrives, layoutResult is null and taps are ignored.
    Text(
        text = annotatedString,
        modifier = modifier.pointerInput(clickHandler) {
            detectTapGestures { position ->
                layoutResult.value?.let { clickHandler(it.getOffsetForPosition(position)) }
            }
        },
        style = settings.baseTextStyle(),
        inlineContent = mapping,
        onTextLayout = { layoutResult.value = it }
    )
}

/**
 * Items are appended back to back with nothing between them, so any spaces must already be part of
 * the display values.
 */
@Composable
private fun buildRichText(
    list: List<RichTextItem>,
    baseTextStyle: ComposeTextStyle
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    list.forEach { textItem ->
        when (textItem.type) {
            TextType.Plain -> {
                if (textItem.style == TextStyle.TextPlainPrimaryLabel) {
                    // The label box is registered in RichText under the display value.
                    builder.appendInlineContent(textItem.displayValue, textItem.displayValue)
                } else {
                    builder.withStyle(getCustomTextStyle(baseTextStyle, textItem.style)) {
                        append(textItem.displayValue)
                    }
                }
            }

            TextType.Drawable -> {
                // A drawable without a value adds nothing to the text. Otherwise the replacement
                // character stands as its alternate text.
                textItem.value?.let { builder.appendInlineContent(it, "\ufffd") }
            }

            // Items with no type are skipped entirely.
            null -> Unit

            else -> {
                // The link target travels as a JSON annotation tagged with the type name
                val url: String = if (textItem.value.isNullOrBlank()) {
                    ""
                } else {
                    // The link is stored as the JSON form of RichTextLink, built from the value
                    // and the MIME type.
                    val link = RichTextLink(textItem.value, textItem.valueMimeType)
                    Gson().toJson(link)
                }

                builder.pushStringAnnotation(textItem.type.name, url)
                builder.withStyle(getCustomTextStyle(baseTextStyle, textItem.style)) {
                    append(textItem.displayValue)
                }
                // Closing the annotation here limits it to this item's text. Without the pop,
                // every later item would fall inside the same link.
                builder.pop()
            }
        }
    }
    return builder.toAnnotatedString()
}

/**
 * Maps a domain TextStyle onto the base Compose style and keeps only its span-level attributes. It
 * must be composable because it reads MaterialTheme colors. For example, TextLink yields bold,
 * underlined text, while null, TextPlain and TextPlainPrimaryLabel leave the base style unchanged.
 */
@Composable
fun getCustomTextStyle(
    baseTextStyle: ComposeTextStyle,
    richTextStyle: TextStyle?
): SpanStyle = when (richTextStyle) {
    null -> baseTextStyle

    TextStyle.TextPlainUnderline -> baseTextStyle.copy(textDecoration = TextDecoration.Underline)

    TextStyle.TextPlainBold -> baseTextStyle.copy(fontWeight = FontWeight.Bold)

    TextStyle.TextPlainPrimary -> baseTextStyle.copy(color = MaterialTheme.colors.primary)

    TextStyle.TextPlain -> baseTextStyle

    TextStyle.TextPlainPrimaryLabel -> baseTextStyle

    TextStyle.TextLink -> baseTextStyle.copy(
        fontWeight = FontWeight.Bold,
        textDecoration = TextDecoration.Underline
    )
}.toSpanStyle()
