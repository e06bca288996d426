/*
 * Forwards each last-name text change, as a String function, to the actions' onLastNameChanged.
 */
package com.renrolin.android.feature.salonagreements

internal class SalonAgreementsScreenContentOnLastNameChanged(
    private val actions: SalonAgreementsActions,
) : (String) -> Unit {
    override fun invoke(it: String) {
        actions.onLastNameChanged(it)
    }
}
