/*
 * Converts MprxText and MprxLink into RichTextItem and RichTextLink by copying their fields and
 * turning the type and style strings into enum values.
 */
package com.renrolin.android.domain.model

import com.renrolin.android.ui.component.RichTextLink
import app.galsato.model.MprxLink
import app.galsato.model.MprxText

fun MprxText.toRichTextItem(): RichTextItem {
    return RichTextItem(
        displayValue = displayValue,
        type = when (type) {
            "Drawable" -> TextType.Drawable
            "Link" -> TextType.Link
            "Plain" -> TextType.Plain
            else -> TextType.Plain
        },
        value = value,
        valueMimeType = valueMimeType,
        style = when (style) {
            "TextPlainBold" -> TextStyle.TextPlainBold
            "TextLink" -> TextStyle.TextLink
            "TextPlainPrimary" -> TextStyle.TextPlainPrimary
            "TextPlainUnderline" -> TextStyle.TextPlainUnderline
            "TextPlainPrimaryLabel" -> TextStyle.TextPlainPrimaryLabel
            else -> null
        }
    )
}

fun MprxLink.toRichTextLink(): RichTextLink {
    return RichTextLink(link, mimeType)
}
