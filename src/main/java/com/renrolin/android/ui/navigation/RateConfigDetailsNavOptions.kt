/*
 * Nav options that pop the back stack down to the rate details entry, keeping that entry.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object RateConfigDetailsNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(Screen.RateDetails.route)
    }
}
