package com.renrolin.android.feature.passwordChange

/**
 * uiInteraction must be a PasswordChangeEntry, or invoke throws ClassCastException.
 */
class PasswordResetSheetCloseAction(
    private val uiInteraction: PasswordChangeEntryPoint
) : () -> Unit {

    override fun invoke() {
        (uiInteraction as PasswordChangeEntry).content()
    }
}
