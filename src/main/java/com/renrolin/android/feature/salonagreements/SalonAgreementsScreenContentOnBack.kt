/*
 * Adapts the actions' onBack into a no-argument function for the screen content.
 */
package com.renrolin.android.feature.salonagreements

internal class SalonAgreementsScreenContentOnBack(
    private val actions: SalonAgreementsActions,
) : () -> Unit {
    override fun invoke() {
        actions.onBack()
    }
}
