/*
 * Turns an optional listener into a callback that starts social log-in, or does nothing when it is
 * null.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import kotlin.jvm.internal.Lambda

internal class StartSocialLogInAction(
    private val uiInteraction: LogInOrRegisterActionsListener?,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        uiInteraction?.startSocialLogIn()
    }
}
