/*
 * Models one piece of rich text: the displayed text plus an optional type, value, value MIME type
 * and style; the companion builds link and plain items.
 */
package com.renrolin.android.domain.model

data class RichTextItem(
    val displayValue: String,
    val type: TextType? = null,
    val value: String? = null,
    val valueMimeType: String? = null,
    val style: TextStyle? = TextStyle.TextPlain
) {
    companion object {

        fun link(text: String, link: String? = null, mimeType: String? = null) =
            RichTextItem(
                displayValue = text,
                type = TextType.Link,
                value = link,
                valueMimeType = mimeType,
                style = TextStyle.TextLink
            )

        /**
         * Sets style to null rather than the constructor default TextPlain, so plain items built
         * here carry no style.
         */
        fun text(text: String) =
            RichTextItem(
                displayValue = text,
                type = TextType.Plain,
                value = null,
                valueMimeType = null,
                style = null
            )
    }
}
