/*
 * Provides one shared callback that accepts a ContactAndHelpSheetBase and ignores it.
 */
package com.renrolin.android.feature.contactandhelp

internal object ContactAndHelpWriteBottomSheetLambda4Content2 : Function1<ContactAndHelpSheetBase, Unit> {
    override fun invoke(it: ContactAndHelpSheetBase) {
        // Does nothing.
    }
}
