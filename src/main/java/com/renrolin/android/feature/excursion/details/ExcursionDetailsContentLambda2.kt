/*
 * Preview content that renders the details screen from mock excursion details, mapped into UI
 * data, together with a preview interaction object.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.ui.component.PeriodPickerData
import com.renrolin.android.ui.component.mockDays

internal object ExcursionDetailsContentLambda2 {
  /**
   * Selects the first language, or null for an empty list, and uses the first mock day as the
   * current period.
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
      ),
      PreviewExcursionsUiInteraction(),
    )
  }
}
