package com.renrolin.android.feature.salonagreements.sign

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

// Hands the entered name over to the view model.
@Composable
internal fun SignSalonAgreementsScreenSetNameEffect(
    viewModel: SignSalonAgreementsViewModel,
    firstName: String,
    lastName: String,
) {
    // Keyed on both names, so setName runs again whenever either one changes.
    LaunchedEffect(firstName, lastName) {
        viewModel.setName(firstName, lastName)
    }
}
