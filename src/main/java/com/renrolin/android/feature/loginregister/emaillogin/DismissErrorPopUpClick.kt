/*
 * Dismisses the error pop-up; the listener passed in must be a DismissErrorPopUpAction.
 */
package com.renrolin.android.feature.loginregister.emaillogin

class DismissErrorPopUpClick(private val uiInteraction: DismissErrorPopUpListener) : Function0<Unit> {
    override fun invoke() {
        (uiInteraction as DismissErrorPopUpAction).dismissErrorPopUp()
    }
}
