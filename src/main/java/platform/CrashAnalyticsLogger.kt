/*
 * Forwards custom keys and recorded exceptions to the shared Firebase Crashlytics instance, which
 * is looked up again on each call.
 */
package platform

import analytics.CrashAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** CrashAnalytics on Firebase Crashlytics. */
class CrashAnalyticsLogger : CrashAnalytics {
    /**
     * Each key and value is attached to the crash reports sent afterwards.
     */
    override fun setCustomKey(key: String, value: String) =
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)

    override fun recordException(throwable: Throwable) =
        FirebaseCrashlytics.getInstance().recordException(throwable)
}
