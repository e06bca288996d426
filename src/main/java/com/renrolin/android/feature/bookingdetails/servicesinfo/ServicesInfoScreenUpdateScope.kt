/*
 * Wraps ServicesInfoScreen as a parameterless composable. The scopeID and the close and
 * help-center callbacks are fixed at construction, for use as a plain composable lambda.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.runtime.Composable

internal class ServicesInfoScreenUpdateScope(
    private val scopeID: String,
    private val closeScreen: () -> Unit,
    private val openHelpCenterScreen: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ServicesInfoScreen(
            scopeID = scopeID,
            closeScreen = closeScreen,
            openHelpCenterScreen = openHelpCenterScreen,
        )
    }
}
