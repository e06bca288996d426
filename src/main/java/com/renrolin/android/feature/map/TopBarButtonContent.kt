/*
 * Holds a modifier, click handler, destination label and date text arguments, and when invoked as
 * a composable passes them to TopBarButton as destination and dates.
 */
package com.renrolin.android.feature.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.domain.model.TextArgs

internal class TopBarButtonContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val destinationText: String,
    private val dateText: List<TextArgs>
)
{
    @Composable
    public operator fun invoke() {
        val modifier = modifier
        val onClick = onClick
        val destinationText = destinationText
        val dateText = dateText
        TopBarButton(modifier = modifier, onClick = onClick, destination = destinationText, dates = dateText)
    }
}
