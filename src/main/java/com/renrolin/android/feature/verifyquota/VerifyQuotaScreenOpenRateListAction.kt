/*
 * Ignores its argument, whatever its type, and just calls openRateListScreen.
 */
package com.renrolin.android.feature.verifyquota

class VerifyQuotaScreenOpenRateListAction(
    private val openRateListScreen: () -> Unit
) : (Any) -> Unit {
    override fun invoke(it: Any) = openRateListScreen()
}
