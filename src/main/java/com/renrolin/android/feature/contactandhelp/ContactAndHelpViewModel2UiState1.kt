package com.renrolin.android.feature.contactandhelp

import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.domain.model.User
import com.renrolin.android.domain.model.toRichTextItem
import com.renrolin.android.ui.component.RegulationData
import formdata.createFormData
import app.galsato.model.Regulation2

/**
 * Combines the user, sheet type, form data and regulations into the screen state.
 */
internal class ContactAndHelpViewModel2UiState1(
    private val viewModel: ContactAndHelpViewModel2,
) {
    public suspend operator fun invoke(
        user: User?,
        bottomSheetType: ContactAndHelpUiState.BottomSheetType,
        customerServiceFormData: Map<ContactAndHelpUiState.InputFieldType, FormInputData>,
        regulations: List<Regulation2>,
    ): ContactAndHelpUiState {
        
                 // An empty map is replaced by fields built from the user, so an empty stored form
                 // is rebuilt on each call.
                 val formData = customerServiceFormData.ifEmpty { createFormData(
            user,
        ) }
        // Only regulations with id "clause" are kept. Each becomes unchecked RegulationData, with both
        // content lists converted item by item in their original order.
        return ContactAndHelpUiState(
            user,
            bottomSheetType,
            formData,
            regulations
                    .filter { it.id == "clause" }
                    .map {
                    RegulationData(
                        it.id,
                        it.isAcceptable,
                        it.isRequired,
                        false,
                        it.shortContent.map
                        { it.toRichTextItem() },
                        it.fullContent.map
                        { it.toRichTextItem() },
                    )
                },
        )
    }
}
