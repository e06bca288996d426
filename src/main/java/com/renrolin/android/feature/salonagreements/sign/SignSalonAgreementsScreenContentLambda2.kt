/*
 * Compose preview of SignSalonAgreementsScreenContent in its non-loading state, wrapped in
 * PreviewContainer.
 */
package com.renrolin.android.feature.salonagreements.sign

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.renrolin.android.ui.component.PreviewContainer

@Preview
@Composable
private fun SignSalonAgreementsScreenPreview() {
    PreviewContainer {
        // The copy forces isScreenLoading to false, whatever the positional arguments set.
        SignSalonAgreementsScreenContent(SignSalonAgreementsUiState(null, true, false, null).copy(isScreenLoading = false))
    }
}
