/*
 * Returns the BookingDetailsState held in the open Koin scope with this id, or null when no such
 * scope is open.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import org.koin.core.context.GlobalContext

@Composable
fun resolveScopeComponent(scopeId: String): BookingDetailsState? {
    val koin = remember { GlobalContext.get() }
    val scopeState = koin.getScopeOrNull(scopeId)
    return scopeState?.get<BookingDetailsState>()
}
