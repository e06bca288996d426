package com.renrolin.android.feature.ratebooking.participants

import com.renrolin.android.ui.component.QuotaDialogContent

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun ParticipantsUiState.copy(
    customer: RateBookingParticipantForm = this.customer,
    participants: List<*> = this.participants,
    countries: List<*> = this.countries,
    checkValidation: Boolean = this.checkValidation,
    isWorking: Boolean = this.isWorking,
    quotaDialog: QuotaDialogContent? = this.quotaDialog,
    participantsDialog: List<*>? = this.participantsDialog,
    configDialog: ParticipantsUiConfigDialog? = this.configDialog,
) = ParticipantsUiState(customer, participants, countries, checkValidation, isWorking, quotaDialog, participantsDialog, configDialog)
