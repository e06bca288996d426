package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * Holds both texts, their styles and the content lambda so TextMatcher can be re-invoked
 * unchanged. By its type, content takes an AnnotatedString in a BoxScope.
 */
private class TextMatcherRestart(
    private val modifier: Modifier,
    private val baseText: String,
    private val searchText: String,
    private val baseTextStyle: TextStyle,
    private val searchTextStyle: TextStyle,
    private val content: @Composable BoxScope.(AnnotatedString) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextMatcher(
            modifier,
            baseText,
            searchText,
            baseTextStyle,
            searchTextStyle,
            content,
        )
    }
}
