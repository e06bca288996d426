/*
 * Provides one shared no-argument callback whose invoke has no effect.
 */
package com.renrolin.android.feature.contactandhelp

internal object ContactAndHelpWriteBottomSheetLambda4Content1 : Function0<Unit> {
    override fun invoke() {
        // Does nothing.
    }
}
