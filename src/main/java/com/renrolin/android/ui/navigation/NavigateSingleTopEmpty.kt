/*
 * A navigation options lambda that leaves the builder untouched.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object NavigateSingleTopEmpty : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigateBuilder: NavOptionsBuilder) {}
}
