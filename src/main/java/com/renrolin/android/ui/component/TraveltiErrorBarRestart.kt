/*
 * Lets a TraveltiErrorBar call with a fixed modifier, texts, action label resource id and callback
 * run again as a no-argument composable.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * Replays one TraveltiErrorBar call. The title and description pass through unchanged, in
 * positional order.
 */
internal class TraveltiErrorBarRestart(
    private val modifier: Modifier,
    private val title: AnnotatedString,
    private val description: AnnotatedString,
    private val actionTextResId: Int,
    private val onActionClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // No check is made on actionTextResId; it reaches TraveltiErrorBar as given.
        TraveltiErrorBar(
            modifier,
            title,
            description,
            actionTextResId,
            onActionClick
        )
    }
}
