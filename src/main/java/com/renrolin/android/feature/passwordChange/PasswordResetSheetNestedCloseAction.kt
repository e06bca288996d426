package com.renrolin.android.feature.passwordChange

/**
 * Used by the sheet button; throws ClassCastException unless uiInteraction is
 * PasswordChangeEntry.
 */
class PasswordResetSheetNestedCloseAction(
    private val uiInteraction: PasswordChangeEntryPoint
) : () -> Unit {

    override fun invoke() {
        (uiInteraction as PasswordChangeEntry).content()
    }
}
