package com.renrolin.android.feature.salonagreements

// Emits the download event only when neither name field has an error.
internal suspend fun SalonAgreementsViewModel.validateInputFields() {
    val firstNameField = mutableState.value.firstName
    val lastNameField = mutableState.value.lastName

    // If either field has an error, nothing is emitted and showErrors is not changed here.
    if (!firstNameField.isError && !lastNameField.isError) {
        emit(
            DownloadAgreementsEvent(
                firstNameField.text,
                lastNameField.text,
            ),
        )
    }
}
