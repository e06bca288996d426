package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A labelled input field showing [text] (the profile item rows). A
 * [readOnly] field cannot be typed into; a tap anywhere on it runs [onClick].
 */
@Composable
fun TraveltiTextField(
    label: String,
    text: String?,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    onClick: () -> Unit = {},
) {
    Box(modifier = modifier.fillMaxWidth()) {
        InputField(
            modifier = Modifier.fillMaxWidth(),
            value = text.orEmpty(),
            label = label,
            readOnly = readOnly,
            focusable = !readOnly,
        )
        // Drawn over the field, so the tap reaches onClick instead of focusing the text
        if (readOnly) {
            Box(modifier = Modifier.matchParentSize().clickable(onClick = onClick))
        }
    }
}
