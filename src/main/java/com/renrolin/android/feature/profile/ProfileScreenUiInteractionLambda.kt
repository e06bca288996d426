/*
 * Closes the screen by passing null to closeScreen instead of a feedback trigger.
 */
package com.renrolin.android.feature.profile

import kotlin.jvm.internal.Lambda

internal class ProfileScreenUiInteractionLambda(
    private val closeScreen: Function1<Any?, Unit>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        closeScreen.invoke(null)
    }
}
