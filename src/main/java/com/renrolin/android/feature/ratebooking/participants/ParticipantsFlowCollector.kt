/*
 * Turns each booking-data emission into fresh form state for the participants screen, but only
 * when the quick-booking flag differs from the one cached on the view model. On such a change it
 * reads the current language and user once, builds a country list sorted for that language,
 * prefills the customer form with profile values where present and booking values otherwise, and
 * maps every booking participant to a form. The result replaces the view model's state, and the
 * suggested-participants dialog is requested afterwards.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.runtime.mutableStateOf
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.DateUtils
import com.renrolin.android.domain.model.Language
import com.renrolin.android.feature.ratebooking.RateBookingData
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.updateAndGet

/**
 * Keeps no state of its own; the cached flag, the state flow and the language and user sources all
 * live on the view model it wraps.
 */
internal class ParticipantsFlowCollector(val viewModel: ParticipantsViewModel) :
    FlowCollector<RateBookingData> {
    @Suppress("LongMethod", "ComplexMethod", "NestedBlockDepth")
    override suspend fun emit(value: RateBookingData) {
        // An emission with the same isQuickBooking value as the cached one is ignored entirely, so
        // forms the user has edited are not overwritten and the dialog is not shown again.
        if (viewModel.cachedBoolean == value.isQuickBooking) {
            return
        }
        viewModel.cachedBoolean = value.isQuickBooking
        // The previous state is not read: a new ParticipantsState replaces it. Because
        // updateAndGet retries the block when the value changes concurrently, the language and
        // user lookups inside it can run more than once.
        viewModel._state.updateAndGet {
            // Only the current language is taken, and a null value falls back to
            // Language.default().
            val language = viewModel.getAppLanguage.observeLanguage().first() ?: Language.default()
            val user = viewModel.getUser.getUserFlow().first()
            // Poland is left out of the sorted list and appended at its end
            val polandCountries = ArrayList<LocalizedText>()
            // Each ISO region code is named in the app language, and codes without a display name
            // are dropped.
            val otherCountries = Locale.getISOCountries()
                .mapNotNull { countryCode: String ->
                    val locale = Locale("", countryCode)
                    val country = locale.getDisplayCountry(language.locale)
                    val item = LocalizedText(country, locale)
                    when {
                        country.isBlank() -> null
                        // Matched by region code, so the check holds whatever language the display
                        // name is in.
                        locale.country == "PL" -> {
                            polandCountries.add(item)
                            null
                        }

                        else -> item
                    }
                }
            // A collator for the app language orders names by that language's rules instead of by
            // raw character codes.
            val collator = Collator.getInstance(language.locale)
            val countries = otherCountries.sortedWith { a, b ->
                collator.compare(a.text, b.text)
            } + polandCountries
            ParticipantsState().copy(
                customer = run {
                    val customer = value.customer
                    // The profile username is used as email unless it is blank or the user is
                    // anonymous; with no user the booking customer's email stays.
                    val emailAddress = when {
                        user == null -> customer.emailAddress
                        user.username.isBlank() || user.isAnonymous -> customer.emailAddress
                        else -> user.username
                    }
                    // Name, surname and phone each prefer a non-blank profile value and otherwise
                    // keep the booking customer's value.
                    val name = when {
                        user == null -> customer.firstName
                        user.name.isNullOrBlank() -> customer.firstName
                        else -> user.name
                    }
                    val surname = when {
                        user == null -> customer.lastName
                        user.surname.isNullOrBlank() -> customer.lastName
                        else -> user.surname
                    }
                    val phone = when {
                        user == null -> customer.phoneNumber
                        user.phone.isNullOrBlank() -> customer.phoneNumber
                        else -> user.phone
                    }
                    val customer2 = customer.copy(
                        firstName = name,
                        lastName = surname,
                        phoneNumber = phone,
                        emailAddress = emailAddress
                    )
                    // This fallback needs the country list to be non-empty, since first() throws
                    // on an empty list.
                    val firstCountry = countries.first()
                    // A customer country code with no display name, such as an empty one, yields
                    // null here and the form falls back to the first sorted country.
                    val customerLocale = Locale("", customer2.countryCode)
                    val selectedCountry = customerLocale.getDisplayCountry(language.locale)
                        .takeIf { it.isNotBlank() }
                        ?.let { LocalizedText(it, customerLocale) }
                    // Only the customer form is flagged isCustomer. A birth date that
                    // DapiDate.parse cannot read leaves the picker empty.
                    RateBookingParticipantForm(
                        firstName = RateBookingInputForm(text = mutableStateOf(customer2.firstName)),
                        lastName = RateBookingInputForm(text = mutableStateOf(customer2.lastName)),
                        birthdate = RateBookingDatePickerForm(
                            date = mutableStateOf(
                                DapiDate.parse(customer2.birthDate)?.let { d -> DateUtils.toJodaDate(d) }
                            )
                        ),
                        phoneNumber = RateBookingInputForm(text = mutableStateOf(customer2.phoneNumber)),
                        emailAddress = RateBookingInputForm(text = mutableStateOf(customer2.emailAddress)),
                        cityAddress = RateBookingInputForm(text = mutableStateOf(customer2.cityAddress)),
                        postalCode = RateBookingInputForm(text = mutableStateOf(customer2.postalCode)),
                        city = RateBookingInputForm(text = mutableStateOf(customer2.city)),
                        country = RateBookingCountryForm(
                            country = mutableStateOf(
                                selectedCountry ?: firstCountry
                            )
                        ),
                        isCustomer = true,
                    )
                },
                participants = value.participants.map { participant ->
                    RateBookingParticipantForm(
                        ordinal = participant.ordinal,
                        firstName = RateBookingInputForm(text = mutableStateOf(participant.firstName)),
                        lastName = RateBookingInputForm(text = mutableStateOf(participant.lastName)),
                        birthdate = RateBookingDatePickerForm(
                            date = mutableStateOf(
                                DapiDate.parse(participant.birthDate)?.let { d -> DateUtils.toJodaDate(d) }
                            )
                        ),
                        isChild = participant.isChild
                    )
                },
                countries = countries
            )
        }

        // Runs only after the state has been replaced, so the dialog sees the rebuilt forms.
        viewModel.showSuggestedBookingParticipantsDialog()
    }
}
