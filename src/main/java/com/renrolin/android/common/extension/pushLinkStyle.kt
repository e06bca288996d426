package com.renrolin.android.common.extension

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.android.ui.theme.TraveltiPalette

/** Starts a link span (primary colour, bold, underlined, as the link text style); the caller closes it with pop(). */
fun AnnotatedString.Builder.pushLinkStyle(): Int = pushStyle(
    SpanStyle(color = TraveltiPalette.primary, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)
)
