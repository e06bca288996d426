/*
 * Forwards a call to the supplied close callback and does nothing else.
 */
package com.renrolin.android.ui.navigation

import kotlin.jvm.functions.Function0

internal class AddQuotaConfirmationNestedLambda(
    private val closeQuotaConfirmationScreen: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        closeQuotaConfirmationScreen.invoke()
    }
}
