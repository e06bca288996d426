/*
 * Shared no-argument callback whose invoke does nothing and returns Unit.
 */
package com.renrolin.android.ui.component

internal object FaqAnswerSheetDismiss : Function0<Unit> {

    override fun invoke() {}
}
