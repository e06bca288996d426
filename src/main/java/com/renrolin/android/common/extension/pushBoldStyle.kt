package com.renrolin.android.common.extension

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/** Starts a bold span; the caller closes it with pop(). */
fun AnnotatedString.Builder.pushBoldStyle(): Int = pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
