/*
 * Composable function object that renders TextChatButton, passing the captured icon and text
 * resource ids as icon and label along with the click callback.
 */
package com.renrolin.android.feature.bookingdetails.repcare

import androidx.compose.runtime.Composable

@Suppress("unused")
class TextChatButtonContentLambda(
    private val iconResId: Int,
    private val textResId: Int,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = TextChatButton(
        icon = iconResId,
        label = textResId,
        onClick = onClick,
    )
}
