/*
 * Turns the action into a no-argument function that runs the second dependency the action
 * provides.
 */
package com.renrolin.android.feature.quotaconfirmation

import com.renrolin.android.feature.loginregister.loginregisterresult.LoginRegisterResultDependencies

private class AccountSecondDependencyLambda(
    private val uiInteraction: QuotaConfirmationAction,
) : Function0<Unit> {

    /**
     * The cast throws ClassCastException unless the action also implements
     * LoginRegisterResultDependencies.
     */
    override operator fun invoke() {
        (uiInteraction as LoginRegisterResultDependencies).secondDependency.invoke()
    }
}
