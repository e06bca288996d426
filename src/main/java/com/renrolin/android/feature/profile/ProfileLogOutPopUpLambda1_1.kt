/*
 * Runs the caller's onClick first and only then closes the pop-up, on each invocation.
 */
package com.renrolin.android.feature.profile

import kotlin.jvm.internal.Lambda

internal class ProfileLogOutPopUpLambda1_1(
    private val onClick: Function0<Unit>,
    private val closePopUp: Function0<Unit>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
        closePopUp.invoke()
    }
}
