/*
 * Adapts the actions' onAgreementsConfirmed into a no-argument function that the screen content
 * can invoke.
 */
package com.renrolin.android.feature.salonagreements

internal class SalonAgreementsScreenContentOnAgreementsConfirmed(
    private val actions: SalonAgreementsActions,
) : () -> Unit {
    override fun invoke() {
        actions.onAgreementsConfirmed()
    }
}
