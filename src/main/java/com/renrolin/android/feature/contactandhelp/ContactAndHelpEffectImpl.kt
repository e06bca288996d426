/*
 * Carries out contact-and-help actions through the nullable view model, choosing how contact opens
 * and writing edited form values back into its form-data state; a null view model makes both
 * actions no-ops.
 */
package com.renrolin.android.feature.contactandhelp

import com.renrolin.android.common.constant.brand.Brand
import kotlinx.coroutines.flow.update

class ContactAndHelpEffectImpl(
    val interaction: ContactAndHelpNavigator,
    val viewModel: ContactAndHelpViewModel2?,
) : ContactAndHelpEffect {
    override fun openContact() {
        // The brand is fixed here, so the when below resolves to the mailToDefault branch.
        val brand = Brand.Syranex
        // Only one brand uses the in-app write sheet, the others open the default mail app.
        when (brand) {
            Brand.Neckermann -> viewModel?.openWriteSheet()
            else -> viewModel?.mailToDefault()
        }
    }

    override fun updateInput(
        inputField: ContactAndHelpUiState.InputFieldType,
        value: String,
    ) {
        viewModel?.let {
            val editedFormData = it.uiState.value.customerServiceFormData[inputField]
            // Fields missing from the current form data are ignored.
            if (editedFormData != null) {
                val currentContent = it.uiState.value.customerServiceFormData.toMutableMap()
                val newData = editedFormData.copy(value = value)
                currentContent[inputField] = newData
                it.customerServiceFormDataState.update { currentContent }
            }
        }
    }
}
