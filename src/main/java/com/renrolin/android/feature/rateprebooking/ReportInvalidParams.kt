/*
 * Logs a fixed invalid-params exception to crash analytics, then closes the screen.
 */
package com.renrolin.android.feature.rateprebooking

import analytics.CrashAnalytics

fun reportInvalidParams(crashAnalytics: CrashAnalytics, closeScreen: () -> Unit) {
    crashAnalytics.log(Exception("RatePreBookingScreen invalid params"))
    closeScreen.invoke()
}
