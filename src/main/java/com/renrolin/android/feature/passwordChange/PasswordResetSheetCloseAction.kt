package com.renrolin.android.feature.passwordChange

/**
 * uiInteraction must be a PasswordChangeEntryPointImpl, or invoke throws ClassCastException.
 */
class PasswordResetSheetCloseAction(
    private val uiInteraction: PasswordChangeEntryPoint
) : () -> Unit {

    override fun invoke() {
        (uiInteraction as PasswordChangeEntryPointImpl).content()
    }
}
