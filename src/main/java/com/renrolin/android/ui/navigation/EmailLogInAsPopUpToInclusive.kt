/*
 * Pop-up-to setting that also removes the popUpTo target entry itself.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.PopUpToBuilder

internal object EmailLogInAsPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
