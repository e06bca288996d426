/*
 * Fills the call page state once at start. It reads the current app language, builds the list of
 * country phone prefixes and loads the regulations. All of it goes into uiState in a single
 * update.
 */
package com.renrolin.android.feature.callpage

import app.interop.BookingDetailsPaymentMapper
import com.renrolin.android.domain.model.Language
import com.renrolin.android.ui.component.CountryPrefix
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun CallPageViewModel.initializeCallPage() {
    // first() takes one language value and stops observing, falling back to the default when none
    // is set.
    val appLanguage = getAppLanguage.observeLanguage()
        .first()
        ?: Language.default()
    val phoneNumberUtil = this.phoneNumberUtil

    // Each localized country becomes a region code paired with "+" and its dialing code, for
    // example region "PL" gives "+" and its code.
    val phonePrefixCountries =
        BookingDetailsPaymentMapper.toLocalizedTexts(appLanguage).map { countryPrefix ->
            CountryPrefix(
                countryPrefix.locale.country,
                "+${phoneNumberUtil.getCountryCodeForRegion(countryPrefix.locale.country)}"
            )
        }
    // The regulations are loaded before the update, so prefix, countries and regulations appear in
    // state together.
    val regulations = getRegulations()
    uiState.update { uiState ->
        uiState.copy(
            // The default prefix follows the country of the app language.
            phonePrefix = uiState.phonePrefix.copy(
                value = CountryPrefix(
                    appLanguage.code.uppercase(),
                    "+${
                        phoneNumberUtil.getCountryCodeForRegion(
                            appLanguage.code.uppercase()
                        )
                    }",
                )
            ),
            phonePrefixCountries = phonePrefixCountries,
            regulations = regulations
        )
    }
}
