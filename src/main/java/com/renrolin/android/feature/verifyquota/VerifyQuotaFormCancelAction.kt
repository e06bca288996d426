/*
 * Cancels the form by casting the provider to VerifyQuotaProviderImpl and calling its navigator.
 */
package com.renrolin.android.feature.verifyquota

class VerifyQuotaFormCancelAction(
    private val uiInteraction: VerifyQuotaProvider
) :
    () -> Unit {
    override fun invoke() {
        (uiInteraction as VerifyQuotaProviderImpl).navigator()
    }
}
