/*
 * Feeds the screen content a state with empty agreement data and the flag false.
 */
package com.renrolin.android.feature.salonagreements.confirmed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.ConfirmedSalonAgreementsPreviewLoaded() = ConfirmedSalonAgreementsScreenContent(
    uiState = ConfirmedSalonAgreementsUiState(emptyList<Any>(), false),
)
