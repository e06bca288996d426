/*
 * Handles the rate details screen's user actions by forwarding them to an optional view model and
 * navigation target. Each handler returns early when a collaborator it needs is null, so any of
 * them may be absent. Suspending view model calls are launched in viewModelScope, while sheet
 * flags are changed synchronously through stateFlow.update before that launch. Navigation handlers
 * rebuild the current screen arguments with the view model's rate id, falling back to the id
 * already in the navigation arguments.
 */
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
        // Both a view model and a loaded rate are required; while the state holds no rate, the
        // click is ignored.
        val rate = viewModel.state.value.rate?.rate ?: return
        viewModel.viewModelScope.launch {
            viewModel.collectReviewClickEvent(rate, opinionId)
        }
    }

    override fun openAccommodationChange() {
        if (navigation == null) return
        // The view model's rate id takes priority; the id in the navigation arguments is used only
        // when there is no view model.
        val rateId: RateId = viewModel?.rateId ?: navigation.rateDetailsArgs.rateId
        if (viewModel != null) {
            viewModel.viewModelScope.launch { viewModel.showAccommodationChangeToast() }
        }
        // The reopened screen keeps the current arguments except for the rate id, with
        // preselection, the modifying flag and the selected segment type reset.
        val params = navigation.rateDetailsArgs.copy(
            rateId = rateId,
            preselection = null,
            isModifyingRatePreselection = false,
            selectedSegmentType = null
        )
        val navController = navigation.navController.navController
        // Leave the current screen and open it again with the changed rate
        navController.popBackStack()
        // The pre-booking flag decides which route reopens, so a pre-booking screen is replaced by
        // another pre-booking screen rather than a plain details screen.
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
        // A rateCta that is not a RateCtaState, including null, counts as not selected; the flag
        // is read before launching, so the coroutine gets the value from the moment of the click.
        val isSelected = (viewModel.state.value.rateCta as? RateCtaState)?.isSelected == true
        viewModel.viewModelScope.launch {
            viewModel.onCtaClickAction(isSelected)
        }
    }

    override fun onShareDeepLinkClick() {
        viewModel ?: return
        val rateId = viewModel.state.value.rate?.rateId ?: return
        val deepLink = Screen.RateDetails.createRoute(rateId)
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

    override fun onPriceDetailsClick() {
        viewModel ?: return
        // Both savings sheets are closed and openAttributeSheet is set to the current rate, so
        // only this sheet flag stays set; this happens before priceDetailsClick is launched.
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
                    // The landing page URL is encoded as UTF-8 so it fits into a single route
                    // argument; with no navigation target the click does nothing.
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
        // Navigation is required here, but the view model is optional and is only used for the
        // rate id and the variants check.
        navigation ?: return
        val rateId: RateId = viewModel?.rateId ?: navigation.rateDetailsArgs.rateId
        if (configType == RateConfigType.AdditionalAccommodation) {
            // With no view model or no loaded variants this counts as false, which opens
            // RateDetails with isModifyingRatePreselection set instead of the additional
            // accommodation screen.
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
            // Every other config type opens RateConfig, passing the clicked type as
            // selectedSegmentType.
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
