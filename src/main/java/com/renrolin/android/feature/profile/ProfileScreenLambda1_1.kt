/*
 * Passes the feedback state's userFeedbackTrigger straight to closeScreen; plain let means the
 * call always happens, whatever that value is.
 */
package com.renrolin.android.feature.profile

import kotlin.jvm.internal.Lambda

internal class ProfileScreenLambda1_1(private val closeScreen: Function1<Any?, Unit>) : Lambda<Unit>(1),
    Function1<ProfileFeedbackState, Unit> {
    override fun invoke(state: ProfileFeedbackState) {
        state.userFeedbackTrigger.let {
            closeScreen.invoke(it)
        }
    }
}
