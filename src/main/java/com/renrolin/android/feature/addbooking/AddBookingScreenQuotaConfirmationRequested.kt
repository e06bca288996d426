/*
 * Forwards the given string unchanged to openQuotaConfirmationScreen each time it is invoked.
 */
package com.renrolin.android.feature.addbooking

internal class AddBookingScreenQuotaConfirmationRequested(
    val openQuotaConfirmationScreen: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) = openQuotaConfirmationScreen(it)
}
