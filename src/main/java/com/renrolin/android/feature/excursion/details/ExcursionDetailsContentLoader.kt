/*
 * Lays out the excursion details screen in a Scaffold that holds the bottom bar and, in its
 * content, either an error view or the details list. The Scaffold's content padding is applied to
 * the column, so the body is inset from the bottom bar.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.TraveltiComponents
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

@Composable
fun BoxScope.ExcursionDetailsContentLoader(
    uiState: ExcursionDetailsUiState,
    uiInteraction: ExcursionDetailsListener
) {
    Scaffold(
        bottomBar = { ExcursionDetailsBottomBar(uiState, uiInteraction) },
        content = { contentPadding ->
            val modifier = Modifier.padding(contentPadding)
            Column(modifier) {
                // An error replaces the list entirely, and with no error and no excursion yet the
                // column stays empty.
                if (uiState.isError) {
                    TraveltiComponents.TraveltiError(modifier = Modifier.fillMaxSize())
                }
                // The details list is shown only without error and once the excursion is present
                if (!uiState.isError) {
                    val excursionBO = uiState.excursion
                    if (excursionBO != null) {
                        DetailsList(uiState, uiInteraction)
                        // The space40 gap is added only together with the list, never under the
                        // error view.
                        HeightSpacer(TravelTiTheme.dimensions.space40)
                    }
                }
            }
        }
    )
}
