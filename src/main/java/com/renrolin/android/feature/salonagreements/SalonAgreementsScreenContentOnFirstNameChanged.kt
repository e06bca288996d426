/*
 * Forwards each first-name text change, as a String function, to the actions' onFirstNameChanged.
 */
package com.renrolin.android.feature.salonagreements

internal class SalonAgreementsScreenContentOnFirstNameChanged(
    private val actions: SalonAgreementsActions,
) : (String) -> Unit {
    override fun invoke(it: String) {
        actions.onFirstNameChanged(it)
    }
}
