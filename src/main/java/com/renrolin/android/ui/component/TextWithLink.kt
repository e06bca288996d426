package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * A plain [text] with [linkText] under it; a tap on the part of [linkText] annotated with [tag]
 * calls [onClick].
 */
@Composable
fun TextWithLink(
    text: String,
    linkText: AnnotatedString,
    tag: String,
    style: TextStyle,
    onClick: () -> Unit,
) {
    Column {
        Text(text = text, style = style)
        ClickableText(text = linkText, style = style) { offset ->
            if (linkText.getStringAnnotations(tag, offset, offset).isNotEmpty()) onClick()
        }
    }
}
