/*
 * A navigation options lambda that changes nothing on the builder.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object PopUpToRootEmpty : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigateBuilder: NavOptionsBuilder) {}
}
