/*
 * Makes popUpTo save the state of the entries it pops.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.PopUpToBuilder

internal object PopUpToRootOptions : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.saveState = true
    }
}
