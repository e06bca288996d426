/*
 * Turns the rate details screen's taps into view-model work, state changes and navigation calls.
 * View-model work is launched in the view model's scope, so it runs for the view model's lifetime
 * rather than the composition's. Opening a hidden section first stores it in the state and then
 * sends the sheet event. Sharing builds an ordered list of TextArgs, mixing literal text, string
 * and plural resources, then hands the whole list to the view model to share.
 */
package com.renrolin.android.feature.ratedetails

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.IntentHelper
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.appendSpace
import com.renrolin.android.common.extension.formatCurrencyFor
import com.renrolin.android.common.extension.toJodaDate
import com.renrolin.android.domain.model.RateAdditionalPayment
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.amount
import com.renrolin.android.domain.model.typesString
import com.renrolin.android.ui.component.RichTextLink
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import pl.syranex.syranex.R

/** What the screen itself does for its parts (its list's scroll). */
interface RateDetailsUiInteraction {
    /**
     * Scrolls the screen's list back to its start.
     */
    fun scrollToTop()
}

/**
 * The rate details screen's taps, handed to its sections and sheets: view-model work, navigation
 * and the screen's own [RateDetailsUiInteraction].
 */
class RateDetailsInteraction(
    val viewModel: RateDetailsViewModel,
    val navigation: RateDetailsNavigationTarget,
    val uiInteraction: RateDetailsUiInteraction,
) : RateDetailsSection {
    /** A link in a section sheet opens in the link chooser. */
    fun onSectionItemClick(link: RichTextLink) {
        viewModel.viewModelScope.launch { viewModel.clickedLink(link) }
    }

    /** A hidden section's header opens that section (main or legacy) in the screen's sheet. */
    fun onHiddenSectionClick(section: Any) {
        // The section is stored before the event is sent, so whatever reacts to
        // SHOW_BOTTOM_SHEET_EVENT already finds it in the state.
        viewModel.stateFlow.update { it.copy(bottomSheetSection = section) }
        viewModel.viewModelScope.launch { viewModel.sendEvent(RateDetailsViewModel.SHOW_BOTTOM_SHEET_EVENT) }
    }

    /** An attribute sheet's button opens that attribute's page (the Disneyland page's address form). */
    fun onAttributeLinkClick(attribute: RateAttribute) {
        // The path segment is the attribute's id, or its name lowercased when the id is null, e.g.
        // a null id and name "Paris" give the segment "paris".
        onOpenUrl("https://www.travel.example/${attribute.id ?: attribute.name.lowercase()}/?nativeMobileApp=android")
    }

    /** The participants row opens the configurator on its people step. */
    fun onParticipantsClicked() {
        navigation.navigateToRateConfig(RateConfigType.People)
    }

    /** A configurator row opens the configurator on its own step. */
    fun onConfigTypeClick(configType: RateConfigType) {
        navigation.navigateToRateConfig(configType)
    }

    /** The bottom bar's call to action: the booking path (not the phone one). */
    fun onCtaClick() {
        viewModel.viewModelScope.launch { viewModel.onCtaClick(false) }
    }

    /**
     * Wraps the url in a link chooser intent and passes it to the view model's intent handling,
     * which the screen collects.
     */
    fun onOpenUrl(url: String) {
        viewModel.viewModelScope.launch { viewModel.handleIntent(IntentHelper.createLinkChooser(url)) }
    }

    /**
     * Passes the view model's flow through unchanged for the heart of the given rate.
     */
    fun isRateFavorite(rateId: String): Flow<Boolean?> = viewModel.observeRate(rateId)

    fun onFavoriteClick(rateId: String) {
        // Runs on the IO dispatcher, not the scope's default one.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onFavoriteClick(rateId)
        }
    }

    fun shareRate(
        rateDetails: RateDetails,
        locale: Locale,
    ) {
        // Stars are kept in tenths: 0 gives empty text, 40 gives "4 ☆" and 35 gives "3.5 ☆"; the
        // number uses the default locale, not the locale passed in.
        val stars = when {
            rateDetails.stars == 0 -> TextArgs.make("")

            rateDetails.stars % 10 == 0 -> TextArgs.make(
                String.format(
                    Locale.getDefault(),
                    "%d %c",
                    rateDetails.stars / 10,
                    '\u2606'
                )
            )

            else -> TextArgs.make(
                String.format(
                    Locale.getDefault(),
                    "%.1f %c",
                    rateDetails.stars.toDouble() / 10,
                    '\u2606'
                )
            )
        }

        val configuratorData = rateDetails.rateConfiguratorData
        // Order of the shared text: title with stars, location label and name, dates label with
        // dates and people, departure label and place, price label and price, then the link label
        // and the link.
        val toShare = mutableListOf<TextArgs>().apply {
            add(TextArgs.make("${rateDetails.title} "))
            add(stars)
            add(TextArgs.make("\n"))
            add(TextArgs.make(R.string.s728))
            add(TextArgs.make("${rateDetails.locationName}\n"))
            add(TextArgs.make(R.string.s732))
            // Without configurator data the dates label is followed directly by the line break.
            if (configuratorData == null) {
                addAll(emptyList<TextArgs>())
            } else {
                // The begin date omits the year and the end date carries it, giving the form "dd
                // MMM - dd MMM yyyy" in the given locale.
                val dateFormatBegin = DateTimeFormat.forPattern("dd MMM").withLocale(locale)
                val dateFormatEnd = DateTimeFormat.forPattern("dd MMM yyyy").withLocale(locale)
                val days = dateFormatBegin.print(configuratorData.begin) + " - " +
                    dateFormatEnd.print(configuratorData.end)
                // The count is written as a number and then as the people plural chosen for it,
                // e.g. 2 gives "2 " plus the plural form for 2.
                val particpantsList = listOf(TextArgs.make("${configuratorData.participants} "), TextArgs.makePlural(R.plurals.people, configuratorData.participants))
                val participants = mutableListOf<TextArgs>().apply {
                    add(TextArgs.make("$days ("))
                    addAll(particpantsList)
                    add(TextArgs.make(")"))
                }
                addAll(participants)
            }
            add(TextArgs.make("\n"))
            add(TextArgs.make(R.string.s729))
            // A missing departure still ends the line, leaving the label with empty text.
            add(TextArgs.make("${configuratorData?.departure ?: ""}\n"))
            add(TextArgs.make(R.string.s730))
            // A per-person price of zero or below adds nothing after the price label; otherwise
            // the price is followed by the extra payments' amount, converted to the rate's
            // currency, and their types.
            val price = rateDetails.pricePerPerson.let {
                if (it <= 0F) {
                    emptyList()
                } else {
                    val payment = rateDetails.tfgTfpPaymentsPerPerson as List<RateAdditionalPayment>
                    val amount = payment.amount()
                    val currency = rateDetails.currency
                    val amountCurrency = CurrencyUtils.toAmountInCurrency(amount, currency)
                    val formattedAmount = amountCurrency.formatCurrencyFor(currency)
                    val type = payment.typesString()
                    val priceCurrency = it.formatCurrencyFor(currency)
                    val list = mutableListOf<TextArgs>().apply {
                        add(TextArgs.make(priceCurrency?.appendSpace()))
                        add(TextArgs.make(R.string.s298))
                        add(TextArgs.make(" +$formattedAmount "))
                        add(TextArgs.make(R.string.s863))
                        add(TextArgs.make(" ($type)"))
                    }
                    list
                }
            }
            addAll(price)
            add(TextArgs.make("\n"))
            add(TextArgs.make(R.string.s731))
            // A blank value gives no link. The value is split on "/": the first part goes into the
            // page path and each later part becomes a he_code parameter, e.g. "A/B/C" gives path A
            // with &he_code=B&he_code=C.
            val locationPath = rateDetails.supplierObjectIds
                .takeIf { it.isNotBlank() }?.let { location ->
                    val locations: List<String> = if (
                        location.contains("/") && location.isNotBlank()
                    ) {
                        location.split("/")
                    } else {
                        listOf(location)
                    }
                    val rateId = rateDetails.rateId
                    val link = "https://www.travel.example/wczasy/android," +
                        "${locations[0]}.html?" +
                        "ofr_id=${rateId.id}&currency=${rateId.currency}&adults=${rateId.adultsNumber}&childs=${rateId.childrenBirthDates.size}" +
                        "&source=app&utm_source=app_mobile&utm_medium=link&utm_campaign=Aplikacja_mobilna_android"
                    val locationsString = when {
                        locations.size > 1 -> {
                            locations.foldIndexed(StringBuilder(link)) { index, sb, item ->
                                if (index > 0) sb.append("&he_code=").append(item) else sb
                            }
                        }
                        else -> {
                            StringBuilder(link)
                        }
                    }
                    // Each child's birth date is appended as child_age[index] in dd.MM.yyyy form,
                    // starting at index 0.
                    rateId.childrenBirthDates.forEachIndexed { index, date ->
                        val localDateTime = date.toJodaDate()
                            ?.toLocalDateTime(LocalTime(0))
                        val formattedDate = DateTimeFormat.forPattern("dd.MM.yyyy").withLocale(locale).print(localDateTime)
                        locationsString.append("&child_age[$index]=$formattedDate")
                    }

                    TextArgs.make(locationsString.toString())
                }
            // The link line is added only when a link was built; the label above it stays either
            // way.
            if (locationPath != null) {
                add(locationPath)
            }
        }
        // The list is complete before this launch, so sharing gets the whole text at once.
        viewModel.viewModelScope.launch {
            viewModel.shareContent(toShare)
        }
    }
}
