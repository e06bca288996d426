/*
 * Holds column content that renders CustomerServiceFormBottomSheet with h5.m_2.t(null), a one-item
 * list of RegulationData, a no-argument callback object and i5.f_2.c().
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.RichTextItem
import com.renrolin.android.ui.component.RegulationData

internal object ContactAndHelpWriteBottomSheetLambda5 {
    val compose: @Composable ColumnScope.() -> Unit = {
        CustomerServiceFormBottomSheet(
            h5.m_2.t(null),
            listOf(
                RegulationData(
                    "1",
                    true,
                    true,
                    false,
                    listOf(RichTextItem("Twoje dane osobowe będą przetwarzane przez Przykładową Firmę Sp. z o.o. czytaj więcej")),
                    listOf(RichTextItem("Twoje dane osobowe będą przetwarzane przez Przykładową Firmę Sp. z o.o. czytaj więcej")),
                )
            ),
            ContactAndHelpWriteBottomSheetLambda5Content1,
            i5.f_2.c()
        )
    }
}
