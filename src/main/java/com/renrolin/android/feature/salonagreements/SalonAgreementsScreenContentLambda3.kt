/*
 * Renders the agreements screen content with two default name fields and the third argument false,
 * with copy setting showErrors true to show the error state.
 */
package com.renrolin.android.feature.salonagreements

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val SalonAgreementsScreenContentLambda3: @Composable ColumnScope.() -> Unit = {
    SalonAgreementsScreenContent(
        uiState = SalonAgreementsUiState(
            AgreementInputField(),
            AgreementInputField(),
            false,
        ).copy(showErrors = true),
    )
}
