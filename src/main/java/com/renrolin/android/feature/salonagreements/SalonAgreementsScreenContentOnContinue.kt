package com.renrolin.android.feature.salonagreements

/**
 * Continue runs the actions' onContinue, which validates the names before the download-agreements event.
 */
internal class SalonAgreementsScreenContentOnContinue(
    private val actions: SalonAgreementsActions,
) : () -> Unit {
    override fun invoke() {
        actions.onContinue()
    }
}
