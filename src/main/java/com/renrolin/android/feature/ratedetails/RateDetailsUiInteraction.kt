package com.renrolin.android.feature.ratedetails

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.formatCurrencyFor
import com.renrolin.android.common.extension.toAmountInCurrency
import com.renrolin.android.common.extension.toJodaDate
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.amount
import com.renrolin.android.domain.model.typesString
import com.renrolin.android.ui.navigation.Screen
import com.renrolin.android.ui.navigation.navigateSingleTop
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import pl.syranex.syranex.R

/**
 * Every collaborator is nullable, and each handler returns early or does nothing when the one it
 * needs is null.
 */
class RateDetailsUiInteraction(
    val viewModel: RateDetailsViewModel?,
    val navigation: RateDetailsNavigationTarget?,
    val analytics: RateDetailsAnalyticsTarget?
) : RateDetailsSection {

    override fun onButtonClick(buttonText: String) {
        viewModel?.collectClickEvent(buttonText)
    }

    override fun onReviewClick(opinionId: String) {
        viewModel ?: return
        val rate = viewModel.state.value.rate?.rate ?: return
        viewModel.viewModelScope.launch {
            viewModel.collectReviewClickEvent(rate, opinionId)
        }
    }

    /**
     * Without a view model this emits false once and completes.
     */
    override fun isRateFavorite(rateId: String): Flow<Boolean> =
        viewModel?.observeRate(rateId) ?: flow {
            emit(false)
        }

    override fun openAccommodationChange() {
        if (navigation == null) return
        // The view model's current rate wins over the navigation args, so the reopened screen
        // shows the rate as changed.
        val rateId: RateId = viewModel?.rateId ?: navigation.rateDetailsArgs.rateId
        if (viewModel != null) {
            viewModel.viewModelScope.launch { viewModel.showAccommodationChangeToast() }
        }
        // Preselection, segment type and the modifying flag are cleared, so the reopened screen
        // starts without any earlier configuration.
        val params = navigation.rateDetailsArgs.copy(
            rateId = rateId,
            preselection = null,
            isModifyingRatePreselection = false,
            selectedSegmentType = null
        )
        val navController = navigation.navController.navController
        // Leave the current screen and open it again with the changed rate
        navController.popBackStack()
        // The screen is reopened under the same route family it came from: pre-booking stays
        // pre-booking, and details stays details.
        if (navigation.rateDetailsArgs.isPreBooking) {
            navController.navigateSingleTop(
                route = Screen.RatePreBooking.createRoute(params)
            ) {
                launchSingleTop = true
            }
        } else {
            navController.navigateSingleTop(
                route = Screen.RateDetails.createRoute(params)
            ) {
                launchSingleTop = true
            }
        }
    }

    override fun onCtaClick() {
        viewModel ?: return
        // The selection counts as false when the CTA state is absent or is not a RateCtaState.
        val isSelected = (viewModel.state.value.rateCta as? RateCtaState)?.isSelected == true
        viewModel.viewModelScope.launch {
            viewModel.onCtaClickAction(isSelected)
        }
    }

    override fun onFavoriteClick(rateId: String) {
        viewModel ?: return
        // The favorite toggle runs on the IO dispatcher, not the main one.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.toggleFavorite(rateId)
        }
    }

    override fun onShareDeepLinkClick() {
        viewModel ?: return
        val rateId = viewModel.state.value.rate?.rateId ?: return
        val deepLink = Screen.RateDetails.createRoute(rateId)
        // The scheme prefix is placed before the same route that in-app navigation uses for this
        // rate.
        val link = "travel://travel/$deepLink"
        viewModel.viewModelScope.launch {
            viewModel.deepLinkShare(link)
        }
    }

    override fun onHiddenSectionClick(section: Any, title: String) {
        viewModel ?: return
        viewModel.viewModelScope.launch {
            viewModel.hiddenSectionClick(title, section)
        }
    }

    override fun shareRate(
        rateDetails: RateDetails,
        locale: Locale,
    ) {
        viewModel ?: return
        // Stars are stored in tenths. 0 gives empty text, 40 gives "4" and 45 gives "4.5", each
        // followed by a symbol.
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
        val toShare = mutableListOf<TextArgs>().apply {
            add(TextArgs.make("${rateDetails.title} "))
            add(stars)
            add(TextArgs.make("\n"))
            add(TextArgs.make(R.string.s728))
            add(TextArgs.make("${rateDetails.locationName}\n"))
            add(TextArgs.make(R.string.s732))
            // Without configurator data, nothing goes between s732 and the line break.
            if (configuratorData == null) {
                addAll(emptyList<TextArgs>())
            } else {
                // Only the end date carries the year, in the form "dd MMM - dd MMM yyyy". Month
                // names follow the locale passed in.
                val dateFormatBegin = DateTimeFormat.forPattern("dd MMM").withLocale(locale)
                val dateFormatEnd = DateTimeFormat.forPattern("dd MMM yyyy").withLocale(locale)
                val days = dateFormatBegin.print(configuratorData.begin) + " - " +
                    dateFormatEnd.print(configuratorData.end)
                val particpantsList = configuratorData.participants.toTextArgs()
                val participants = mutableListOf<TextArgs>().apply {
                    add(TextArgs.make("$days ("))
                    addAll(particpantsList)
                    add(TextArgs.make(")"))
                }
                addAll(participants)
            }
            add(TextArgs.make("\n"))
            add(TextArgs.make(R.string.s729))
            add(TextArgs.make("${configuratorData?.departure}\n"))
            add(TextArgs.make(R.string.s730))
            // The whole price part is left out when the price per person is zero or negative.
            val price = rateDetails.pricePerPerson.let {
                if (it <= 0F) {
                    emptyList()
                } else {
                    val payment = rateDetails.tfgTfpPaymentsPerPerson
                    val amount = payment.amount()
                    val currency = rateDetails.currency
                    val amountCurrency = amount.toAmountInCurrency(currency)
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
            // A link is added only for a non-blank location. Otherwise the shared text ends after
            // s731.
            val locationPath = rateDetails.location
                .takeIf { it.isNotBlank() }?.let { location ->
                    val locations: List<String> = if (
                        location.contains("/") && location.isNotBlank()
                    ) {
                        // For "a/b/c", "a" goes into the URL path and "b" and "c" are each
                        // appended as "&he_code=". A location without "/" gives only the path
                        // part.
                        location.split("/")
                    } else {
                        listOf(location)
                    }
                    val rateId = rateDetails.rateId
                    // childs is the number of child birth dates, and each child also gets its own
                    // child_age[index] parameter below.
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
                    rateId.childrenBirthDates.forEachIndexed { index, date ->
                        val localDateTime = date.toJodaDate()
                            ?.toLocalDateTime(LocalTime(0))
                        // Each child's birth date is set to midnight and printed as dd.MM.yyyy,
                        // with the index matching the order of the birth dates.
                        val formattedDate = DateTimeFormat.forPattern("dd.MM.yyyy").withLocale(locale).print(localDateTime)
                        locationsString.append("&child_age[$index]=$formattedDate")
                    }

                    TextArgs.make(locationsString.toString())
                }
            if (locationPath != null) {
                add(locationPath)
            }
        }
        viewModel.viewModelScope.launch {
            viewModel.shareContent(toShare)
        }
    }

    override fun onPriceDetailsClick() {
        viewModel ?: return
        // Both savings sheets are closed before the attribute sheet is opened with the current
        // rate, so only one sheet is shown at a time.
        viewModel.stateFlow.update {
            it.copy(openSavingsDetailsSheet = false, openTfgFutureSavingsDetails = false, openAttributeSheet = it.rate)
        }
        viewModel.viewModelScope.launch {
            viewModel.priceDetailsClick()
        }
    }

    override fun onRateAttributeClick(attribute: RateAttribute) {
        when (attribute) {
            RateAttribute.Disneyland -> {
                navigation?.run {
                    navController.navController.navigate(
                        Screen.RateLandingPage.createRoute(
                            link = URLEncoder.encode(
                                "https://www.travel.example/disneyland/?nativeMobileApp=android",
                                "UTF-8"
                            )
                        )
                    )
                }
            }
            RateAttribute.Smart, RateAttribute.SyranexFriends -> {
                // This return leaves the whole handler, so with no view model a Smart or
                // SyranexFriends click has no effect.
                viewModel ?: return
                viewModel.stateFlow.update {
                    it.copy(openSavingsDetailsSheet = false, openTfgFutureSavingsDetails = false, openAttributeSheet = attribute)
                }
                viewModel.viewModelScope.launch {
                    viewModel.attributeClick()
                }
            }
            else -> {}
        }
    }

    override fun onConfigTypeClick(configType: RateConfigType) {
        navigation ?: return
        val rateId: RateId = viewModel?.rateId ?: navigation.rateDetailsArgs.rateId
        // Additional accommodation opens its own screen only when the variants report at least one
        // entry. Otherwise, or when no view model state is available, the details screen reopens
        // in preselection-modifying mode.
        if (configType == RateConfigType.AdditionalAccommodation) {
            val hasAdditionalAccommodations = viewModel?.state?.value?.rateVariants
                ?.hasAtLeastOneAdditionalAccommodation ?: false
            if (hasAdditionalAccommodations) {
                navigation.navController.navController.navigateSingleTop(
                    route =
                        Screen.RateAdditionalAccommodation.createRoute(
                            navigation.rateDetailsArgs.copy(
                                rateId = rateId
                            )
                        )
                )
            } else {
                navigation.navController.navController.navigateSingleTop(
                    route =
                        Screen.RateDetails.createRoute(
                            navigation.rateDetailsArgs.copy(
                                rateId = rateId,
                                isModifyingRatePreselection = true
                            )
                        )
                )
            }
        } else {
            // Every other config type opens the config screen with that type preselected as its
            // segment.
            navigation.navController.navController.navigateSingleTop(
                route =
                    Screen.RateConfig.createRoute(
                        navigation.rateDetailsArgs.copy(
                            rateId = rateId,
                            selectedSegmentType = configType
                        )
                    )
            )
        }
    }
}
