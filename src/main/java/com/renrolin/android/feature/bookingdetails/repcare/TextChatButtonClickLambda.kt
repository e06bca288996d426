/*
 * Function object that forwards each invocation to the wrapped onClick callback.
 */
package com.renrolin.android.feature.bookingdetails.repcare

@Suppress("unused")
class TextChatButtonClickLambda(
    private val onClick: () -> Unit,
) : () -> Unit {

    override fun invoke() = onClick.invoke()
}
