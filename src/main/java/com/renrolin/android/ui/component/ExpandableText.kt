/*
 * Shows text that can be expanded, using a loop between layout and an effect. ClickableText
 * reports its layout into textLayoutResult. The LaunchedEffect then reruns ExpandableTextLambda3,
 * which is given that layout, the line limit, both labels and the expansion state, and can replace
 * finalText. A new finalText lays out again and reports a new result. Taps go to
 * ExpandableTextClickLambda with the same expansion state and finalText.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import pl.syranex.syranex.R

/**
 * [text] cut to [maxLines] with [showMoreString] as a tappable label; tapping the label toggles
 * [isExpanded], and the expanded text ends with [showLessString] when given.
 */
@Composable
fun ExpandableText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = 3,
    isExpanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    showMoreString: String = stringResource(R.string.s168),
    showLessString: String? = null,
    onExpandClick: () -> Unit = ExpandableTextLambda2,
) {
    // This is null until the first layout. The effect runs once with null before any measurement
    // exists.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Keyed on text, so new text starts again from the plain string, without any label added
    // earlier.
    val finalText = remember(text) { mutableStateOf(AnnotatedString(text)) }
    val linkSpanStyle = SpanStyle(color = MaterialTheme.colors.primary)
    // The effect's coroutine is cancelled and restarted whenever the text, the expansion flag or
    // the latest layout changes.
    LaunchedEffect(text, isExpanded.value, textLayoutResult.value) {
        ExpandableTextLambda3(
            textLayoutResult.value, maxLines, text, isExpanded, showLessString, showMoreString,
            finalText, style, linkSpanStyle,
        ).invoke(this)
    }
    // With the limit lifted to Int.MAX_VALUE the height grows, and animateContentSize animates
    // that change.
    ClickableText(
        text = finalText.value,
        modifier = modifier.animateContentSize(),
        style = style,
        maxLines = if (isExpanded.value) Int.MAX_VALUE else maxLines,
        onTextLayout = ExpandableTextLayoutLambda(textLayoutResult),
        onClick = ExpandableTextClickLambda(isExpanded, onExpandClick, finalText),
    )
}
