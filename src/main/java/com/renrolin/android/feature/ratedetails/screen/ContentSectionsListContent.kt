/*
 * Builds the scrollable body of the rate details screen as a function applied to a LazyListScope,
 * adding sections in a fixed top-to-bottom order. The ordinal of the UI state's load state decides
 * which sections appear, using three nested thresholds. A later stage only adds sections below
 * those already shown and never removes earlier ones. Every section reads the same UI state. Some
 * sections also get the interaction handler, the navigation target, the attribute labels or the
 * banner attributes passed into the constructor.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsNavigatorImpl
import com.renrolin.android.feature.ratedetails.RateDetailsSection
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.sections.RateDetailsAttractionsSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsAttributeBannerPager
import com.renrolin.android.feature.ratedetails.sections.RateDetailsDescriptionSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsFoodInfoSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsHotelSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsImageListSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsLegacyContentSections
import com.renrolin.android.feature.ratedetails.sections.RateDetailsNewContentSections
import com.renrolin.android.feature.ratedetails.sections.RateDetailsOwnTransportDisclaimer
import com.renrolin.android.feature.ratedetails.sections.RateDetailsPracticalInformationSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsRateConfigurator
import com.renrolin.android.feature.ratedetails.sections.RateDetailsRatingAndReviewsSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsReasonsToVisitSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsSectionCallPage
import com.renrolin.android.feature.ratedetails.sections.RateDetailsSeePlacesOffersSections
import com.renrolin.android.feature.ratedetails.sections.RateDetailsSimilarOffersSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsWeatherSection
import com.renrolin.android.ui.component.RateAttributeLabels
import com.renrolin.android.ui.navigation.Screen

/**
 * Implements the function type (LazyListScope) -> Unit, so an instance can be passed wherever list
 * content is expected and is invoked with the list scope. uiState is a read-only constructor
 * property, so showing a newer state needs a new instance.
 */
internal class ContentSectionsListContent(
    private val uiState: RateDetailsUiState,
    private val navigation: RateDetailsNavigationTarget,
    private val attributeLabels: RateAttributeLabels,
    private val uiInteraction: RateDetailsSection,
    private val pagerAttributes: List<RateAttribute>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // with(scope) makes the list scope the receiver for every section call below. The order of
        // those calls is the order in which the sections appear on screen.
        with(scope) {
            // Sections are revealed step by step as the load state advances in enum order
            if (uiState.loadState.ordinal >= 1) {
                // Example: with ordinal 2, only these three sections are added, and with ordinal 0
                // nothing at all is added.
                RateDetailsImageListSection(
                    uiState = uiState,
                    navigation = navigation,
                    attributeLabels = attributeLabels,
                )
                RateDetailsDescriptionSection(
                    uiState = uiState,
                    uiInteraction = uiInteraction,
                    navigation = navigation,
                    attributeLabels = attributeLabels,
                )
                RateDetailsRateConfigurator(
                    uiState = uiState,
                    uiInteraction = uiInteraction,
                )
                // This check is nested inside the first one, so this block needs ordinal 3 or
                // more. Ordinals 1 and 2 stop after the configurator.
                if (uiState.loadState.ordinal >= 3) {
                    RateDetailsRatingAndReviewsSection(
                        uiState = uiState,
                        uiInteraction = uiInteraction,
                        navigation = navigation,
                    )
                    RateDetailsHotelSection(
                        uiState = uiState,
                    )
                    // pagerAttributes comes from the constructor, not from uiState, so the caller
                    // decides which attributes the banner pager shows.
                    RateDetailsAttributeBannerPager(
                        pagerAttributes = pagerAttributes,
                        uiState = uiState,
                        uiInteraction = uiInteraction
                    )

                    // New content takes priority. Legacy sections are added only when newContent
                    // is empty. When both lists are empty, neither block is added and the food
                    // info section follows the banner pager directly.
                    if (uiState.rateDetails.newContent.isNotEmpty()) {
                        RateDetailsNewContentSections(
                            uiState = uiState,
                            uiInteraction = uiInteraction,
                            navigation = navigation
                        )
                    } else if (uiState.rateDetails.legacyContent.isNotEmpty()) {
                        RateDetailsLegacyContentSections(
                            uiState = uiState,
                            uiInteraction = uiInteraction,
                            navigation = navigation
                        )
                    }

                    RateDetailsFoodInfoSection(uiState = uiState)
                    RateDetailsOwnTransportDisclaimer(
                        uiState = uiState,
                        uiInteraction = uiInteraction
                    )
                    // The final stage needs ordinal 4 or more. For example, ordinal 3 shows
                    // everything down to the transport disclaimer but none of the sections below
                    // it.
                    if (uiState.loadState.ordinal >= 4) {
                        // Unlike the other sections, this one gets plain click callbacks. The call
                        // page click navigates to the call page route. The write-to-us click does
                        // nothing while uiState.rate is null; otherwise it passes the rate to the
                        // user question navigation.
                        RateDetailsSectionCallPage(
                            callPageClick = { (navigation as RateDetailsNavigatorImpl).navigator.navController.navigate(Screen.CallPage.route) },
                            writeToUsClick = { uiState.rate?.let { (navigation as RateDetailsNavigatorImpl).navigateToUserQuestion(it) } }
                        )
                        RateDetailsAttractionsSection(
                            uiState = uiState
                        )
                        RateDetailsWeatherSection(
                            uiState = uiState
                        )
                        RateDetailsPracticalInformationSection(
                            uiState = uiState,
                            uiInteraction = uiInteraction,
                            navigation = navigation,
                        )
                        RateDetailsReasonsToVisitSection(
                            uiState = uiState
                        )
                        RateDetailsSeePlacesOffersSections(
                            uiState = uiState,
                            navigationTarget = navigation,
                        )
                        // This is the last call, so when it is shown it always sits at the bottom
                        // of the list.
                        RateDetailsSimilarOffersSection(
                            uiState = uiState,
                            uiInteraction = uiInteraction
                        )
                    }
                }
            }
        }
    }
}
