/*
 * Calls content() on uiInteraction; the cast throws unless it is a PasswordChangeEntry.
 */
package com.renrolin.android.feature.passwordChange

class ScreenContentCloseAction(
    private val uiInteraction: PasswordChangeEntryPoint
) : () -> Unit {

    override fun invoke() {
        (uiInteraction as PasswordChangeEntry).content()
    }
}
