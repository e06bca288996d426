/*
 * Holds a text builder and a string resource id, and appends that string to the builder when
 * invoked as composable content.
 */
package com.renrolin.android.common.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class AppendStringContent(
    private val builder: AnnotatedString.Builder,
    private val stringResId: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = builder.appendString(stringResId)
}
