/*
 * Opens the rate list screen on any input and ignores the argument.
 */
package com.renrolin.android.feature.addbooking

internal class AddBookingScreenRateListRequested(
    val openRateListScreen: () -> Unit
) : (Any) -> Unit {
    override fun invoke(it: Any) = openRateListScreen()
}
