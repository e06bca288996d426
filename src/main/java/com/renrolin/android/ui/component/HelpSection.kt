package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

/**
 * The support entry at the end of a help screen (the loyalty programme FAQ); its underlined [title]
 * is the link that runs [onClick].
 */
@Composable
fun HelpSection(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(top = LocalDimensions.current.space24)) {
        Text(
            text = title,
            modifier = Modifier.clickable(onClick = onClick),
            style = LocalTypography.current.h3.copy(textDecoration = TextDecoration.Underline),
        )
    }
}
