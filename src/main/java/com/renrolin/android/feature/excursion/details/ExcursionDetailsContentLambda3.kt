/*
 * Preview of the details screen in its loading state, built from the same mock data as the
 * non-loading preview.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.ui.component.PeriodPickerData
import com.renrolin.android.ui.component.mockDays

internal object ExcursionDetailsContentLambda3 {
  /**
   * The state is built complete, then copy sets isLoading to true and keeps the other fields.
   */
  val instance: @Composable ColumnScope.() -> Unit = {
    val excursion = ExcursionDetailsDataMapper.toDetailsData(ExcursionDetails.mock())
    val languages = excursion.languagesList
    ExcursionDetailsContent(
      ExcursionDetailsUiState(
        excursion = excursion,
        languages = languages,
        selectedLanguage = languages.firstOrNull(),
        periodsData = PeriodPickerData(mockDays().first(), mockDays()),
      ).copy(isLoading = true),
      PreviewExcursionsUiInteraction(),
    )
  }
}
