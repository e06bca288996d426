/*
 * Composable function object that renders RepCareScreen with the navigation defaults and scope id
 * captured at construction.
 */
package com.renrolin.android.feature.bookingdetails.repcare

import androidx.compose.runtime.Composable

@Suppress("unused")
class RepCareScreenNavigationLambda(
    private val navigation: RepCareDefaults,
    private val scopeId: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = RepCareScreen(navigation = navigation, scopeId = scopeId)
}
