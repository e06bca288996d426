/*
 * Routes the booking flow after the payment transfer activity returns: it reads a TransferResult
 * from the returned intent and opens the confirmation screen on success. Any other outcome records
 * an exception with an action key in crash analytics and then opens the payment-failure screen.
 */
package com.renrolin.android.feature.excursion.booking.summary

import analytics.CrashAnalytics
import platform.CrashAnalyticsLogger
import androidx.activity.result.ActivityResult
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation
import pl.welrilin.p24lib.transfer.TransferResult

class ActivityResultHandler(
    private val navigation: ExcursionBookingNavigation,
    private val crashAnalytics: CrashAnalytics,
) : (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        // A missing intent, a missing extra or a non-success result all take the failure path; in
        // the first two cases the logged error code reads null.
        val result = activityResult.data?.getSerializableExtra("extraResultData") as TransferResult?
        if (result?.isSuccess == true) {
            navigation.openBookingConfirmation()
        } else {
            (crashAnalytics as CrashAnalyticsLogger).setCustomKey("action", "makeExcursionBookingPayment")
            (crashAnalytics as CrashAnalyticsLogger).recordException(Exception("Error code: ${result?.errorCode}"))
            navigation.openBookingPaymentFailure()
        }
    }
}
