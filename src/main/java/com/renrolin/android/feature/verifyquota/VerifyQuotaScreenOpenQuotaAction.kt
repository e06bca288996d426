/*
 * Passes the given quote hash unchanged to the openQuotaConfirmationScreen callback it was built
 * with.
 */
package com.renrolin.android.feature.verifyquota

class VerifyQuotaScreenOpenQuotaAction(
    private val openQuotaConfirmationScreen: (quoteHash: String) -> Unit
) : (String) -> Unit {

    override fun invoke(it: String) = openQuotaConfirmationScreen(it)
}
