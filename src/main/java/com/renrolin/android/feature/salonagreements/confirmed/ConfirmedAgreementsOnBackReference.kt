package com.renrolin.android.feature.salonagreements.confirmed

/**
 * Delegates invoke to onBack, so going back only closes the screen.
 */
private class ConfirmedAgreementsOnBackReference(private val receiver: ConfirmedAgreementsActions) : () -> Unit by receiver::onBack
