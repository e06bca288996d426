/*
 * Dismisses the error pop-up. The listener must really be a DismissErrorPopUpAction, or the cast
 * throws.
 */
package com.renrolin.android.feature.loginregister.emaillogin

internal class EmailLogInScreensEmailLogInScreenContent1(private val uiInteraction: DismissErrorPopUpListener) : () -> Unit {
    override fun invoke() { (uiInteraction as DismissErrorPopUpAction).dismissErrorPopUp() }
}
