/*
 * Adapts RatePreBookingDependencies into a no-argument action that calls its dialogHandler.
 */
package com.renrolin.android.feature.rateprebooking

private class OpenDialogAction(private val navigation: RatePreBookingDependencies) :
    () -> Unit {
    override fun invoke() {
        navigation.dialogHandler.invoke()
    }
}
