package analytics

/**
 * Crash reporting used by the view models: custom keys describe the action in progress and
 * non-fatal exceptions are recorded with them.
 */
interface CrashAnalytics {
    fun setCustomKey(key: String, value: String)
    fun setKey(key: String, value: String) = setCustomKey(key, value)
    fun recordException(throwable: Throwable)
    fun log(throwable: Throwable) = recordException(throwable)
    fun logException(throwable: Throwable) = recordException(throwable)
    fun savePaymentData(paymentType: Any) = setCustomKey("paymentType", paymentType.toString())
}
