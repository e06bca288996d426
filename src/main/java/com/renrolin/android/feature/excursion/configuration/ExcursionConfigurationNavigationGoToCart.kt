package com.renrolin.android.feature.excursion.configuration

import androidx.navigation.NavOptionsBuilder
import com.renrolin.android.ui.navigation.Screen

// Drops any existing cart entry from the back stack before the cart is opened again.
internal object ExcursionConfigurationNavigationGoToCart : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // inclusive = true pops the old cart entry too, leaving a single cart screen; nothing is
        // popped when none exists.
        builder.popUpTo(Screen.ExcursionsCart.route) { inclusive = true }
    }
}
