/*
 * Compose preview of SignSalonAgreementsScreenContent in its loading state, wrapped in
 * PreviewContainer.
 */
package com.renrolin.android.feature.salonagreements.sign

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.renrolin.android.ui.component.PreviewContainer

@Preview
@Composable
private fun SignSalonAgreementsScreenProgressIndicatorPreview() {
    PreviewContainer {
        // The copy forces isScreenLoading to true, whatever the positional arguments set.
        SignSalonAgreementsScreenContent(SignSalonAgreementsUiState(null, true, false, null).copy(isScreenLoading = true))
    }
}
