package com.renrolin.android.feature.salonagreements

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun SalonAgreementsUiState.copy(
    firstName: AgreementInputField? = this.firstName,
    lastName: AgreementInputField? = this.lastName,
    showErrors: Boolean = this.showErrors,
) = SalonAgreementsUiState(firstName, lastName, showErrors)
