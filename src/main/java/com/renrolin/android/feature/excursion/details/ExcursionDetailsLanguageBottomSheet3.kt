/*
 * Draws a padded column with a heading above a lazy list of language choices, one CompoundButton
 * per ExcursionDetails.Language entry found in the state's language list. Tapping a row forwards
 * that language to onLanguageSelected, and the highlighted row is chosen by comparing ids with the
 * state's current language.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.clickableLimitedWithoutIndication
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.theme.travelti.TravelTiTheme as TravelTi
import pl.syranex.syranex.R

internal class ExcursionDetailsLanguageBottomSheet3(
    private val uiState: ExcursionDetailsUiState,
    private val uiInteraction: ExcursionDetailsListener
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.padding(horizontal = TravelTi.dimensions.screenHorizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.s1507),
                color = MaterialTheme.colors.onSurface,
                style = TravelTi.typography.h3
            )
            LazyColumn(
                contentPadding = PaddingValues(
                    top = TravelTi.dimensions.space20,
                    bottom = TravelTi.dimensions.space60
                ),
                verticalArrangement = Arrangement.spacedBy(TravelTi.dimensions.space20),
            ) {
                // filterIsInstance keeps only ExcursionDetails.Language entries and drops anything
                // else in the list; if none remain, only the heading is shown.
                items(uiState.languageList.filterIsInstance<ExcursionDetails.Language>()) { languageOption ->
                    CompoundButton(
                        modifier = Modifier.clickableLimitedWithoutIndication {
                            // The tap is only reported here, and the selected flag below compares
                            // ids, so when currentlySelectedLanguage is null no row is marked
                            // unless an option's own id is also null.
                            uiInteraction.onLanguageSelected(languageOption)
                        },
                        enabled = true,
                        text = languageOption.name,
                        selected = languageOption.id == uiState.currentlySelectedLanguage?.id
                    )
                }
            }
        }
    }
}
