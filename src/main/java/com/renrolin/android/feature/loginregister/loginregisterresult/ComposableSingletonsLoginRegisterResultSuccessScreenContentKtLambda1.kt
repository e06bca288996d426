/*
 * Stores one empty composable RowScope lambda in an object, so every read of instance returns the
 * same value.
 */
package com.renrolin.android.feature.loginregister.loginregisterresult

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsLoginRegisterResultSuccessScreenContentKtLambda1 {
    // Empty row content for the TraveltiTopBar
    val instance: @Composable RowScope.() -> Unit = {}
}
