/*
 * Provides one shared no-argument callback whose invoke performs no work.
 */
package com.renrolin.android.feature.contactandhelp

internal object ContactAndHelpWriteBottomSheetLambda5Content1 : Function0<Unit> {
    override fun invoke() {
        // Does nothing.
    }
}
