/*
 * Renders the agreements screen content with a fixed state: two default name fields, the third
 * constructor argument false, and showErrors set false by copy.
 */
package com.renrolin.android.feature.salonagreements

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val SalonAgreementsScreenContentLambda2: @Composable ColumnScope.() -> Unit = {
    SalonAgreementsScreenContent(
        uiState = SalonAgreementsUiState(
            AgreementInputField(),
            AgreementInputField(),
            false,
        ).copy(showErrors = false),
    )
}
