/*
 * Shared stateless action that makes a popUpTo also pop the target destination itself.
 */
package com.renrolin.android.feature.main

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusiveLambda : (PopUpToBuilder) -> Unit {
    override fun invoke(it: PopUpToBuilder) {
        it.inclusive = true
    }
}
