package com.renrolin.android.feature.salonagreements

/**
 * Continue is wired to the download-agreements action; the two names differ.
 */
internal class SalonAgreementsScreenContentOnContinue(
    private val actions: SalonAgreementsActions,
) : () -> Unit {
    override fun invoke() {
        actions.onDownloadAgreementsClick()
    }
}
