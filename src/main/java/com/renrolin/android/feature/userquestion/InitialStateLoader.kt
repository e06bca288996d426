/*
 * Fills the question form's first state. It reads the current app language, builds phone dialing
 * prefixes from it, fetches the regulations and sets up the four input fields. All of these are
 * then written into the view model's state in one update.
 */
package com.renrolin.android.feature.userquestion

import app.interop.BookingDetailsPaymentMapper
import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.domain.model.Language
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

internal class InitialStateLoader(
    private val viewModel: UserQuestionViewModel,
) {
    suspend fun run() {
        // Only the first emitted language is used, and the default is used when that value is
        // null.
        val lang = viewModel.getAppLanguage.observeLanguage().first() ?: Language.default()

        // The country of each localized text's locale becomes a prefix string, so a region whose
        // calling code is 44 gives "+44".
        val phoneCountries =
            BookingDetailsPaymentMapper.toLocalizedTexts(lang)
                .map { "+${viewModel.phoneNumberUtil.getCountryCodeForRegion(it.locale.country)}" }
        val regulations = viewModel.getRegulations()

        // Only Question is marked required, and only Email and Phone carry error-message
        // resources.
        val inputFields = mapOf(
            UserQuestionInputFieldType.Name to FormInputData(label = R.string.s23),
            UserQuestionInputFieldType.Email to FormInputData(
                errorMessage = R.string.s1352,
                label = R.string.s26
            ),
            UserQuestionInputFieldType.Phone to FormInputData(
                errorMessage = R.string.s365,
                label = R.string.s25
            ),
            UserQuestionInputFieldType.Question to FormInputData(
                isRequired = true,
                label = R.string.s1632
            )
        )
        viewModel.state.update {
            it.copy(
                inputFieldsMap = inputFields,
                phonePrefixCountries = phoneCountries,
                regulations = regulations
            )
        }
    }
}
