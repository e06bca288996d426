/*
 * Click handler object that forwards each invocation to the captured interaction's
 * onTextChatClick.
 */
package com.renrolin.android.feature.bookingdetails.repcare

@Suppress("unused")
class RepCareTextChatSheetClickLambda(
    private val uiInteraction: RepCareUiInteraction,
) : () -> Unit {

    override fun invoke() = uiInteraction.onTextChatClick()
}
