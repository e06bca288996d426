/*
 * Composable slot content that draws a fixed label string in the supplied text style. Both values
 * are captured when the object is built, so one instance can be passed wherever a label lambda is
 * expected.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

private class InputFieldLabelText(
    private val label: String,
    private val textStyle: TextStyle,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = label, style = textStyle)
    }
}
