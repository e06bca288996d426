/*
 * Fills a NavGraphBuilder with every route of the app. screenComposable adds a full screen,
 * bottomSheetComposable adds a sheet, and each navigation block adds a nested graph that opens at
 * its startDestination when its own route is navigated to. Every content lambda either builds a
 * route class from the shared NavigationState or uses content that takes none, and then calls it
 * with the back stack entry. Sheet content also passes this, the sheet's scope. Routes outside the
 * navigation blocks sit straight in the graph being built.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

/**
 * The app's navigation graph: the tab roots (each a nested graph starting at its tab screen), the
 * nested booking roots, and every other route of [Screen] with the content class made for it.
 */
fun NavGraphBuilder.mainNavHostBuilder(navWrapper: NavigationState) {
    // Tab roots.
    navigation(startDestination = Screen.Dashboard.route, route = DashboardRootDestination.instance.route) {
        // Navigating to DashboardRootDestination.instance.route opens this graph at
        // Screen.Dashboard, its only destination. The content object is made anew each time the
        // lambda runs and is invoked at once with the entry.
        screenComposable(Screen.Dashboard.route, content = { DashboardContent(navWrapper)(it) })
    }
    navigation(startDestination = Screen.Favorites.route, route = FavoritesRootDestination.instance.route) {
        // The favourites tab opens at FavoriteGroupsRoute; the listing, reorder and group sheets
        // further down lie outside this graph.
        screenComposable(Screen.Favorites.route, content = { FavoriteGroupsRoute(navWrapper)(it) })
    }
    navigation(startDestination = Screen.Bookings.route, route = BookingsRootDestination.instance.route) {
        // The bookings tab graph likewise holds only BookingsScreenRoute; booking details and the
        // rest are top-level routes below.
        screenComposable(Screen.Bookings.route, content = { BookingsScreenRoute(navWrapper)(it) })
    }
    navigation(startDestination = Screen.Account.route, route = AccountRootDestination.instance.route) {
        // Of the tab graphs, only the account one holds more than its start screen: the log-in and
        // registration screens and two log-in-as sheets follow it.
        screenComposable(Screen.Account.route, content = { AddAccountScreen(navWrapper)(it) })
        // The log-in screens belong to the account root, so the pop back to it after a log-in
        // takes them off wherever the log-in was opened from.
        screenComposable(Screen.LogInOrRegister.route, content = { LogInOrRegisterDestination(navWrapper)(it) })
        screenComposable(Screen.Register.route, content = { RegisterDestination(navWrapper)(it) })
        screenComposable(Screen.EmailLogIn.route, content = { EmailLogInContent(navWrapper)(it) })
        screenComposable(Screen.LoginRegisterResultInactive.route, content = { LoginRegisterResultInactiveDestination(navWrapper)(it) })
        // RegisterDestination sends a created account here, with the username, password and
        // redirect in the route.
        screenComposable(Screen.LoginRegisterResultSuccessScreen.route, content = { LoginRegisterResultSuccessDestination(navWrapper)(it) })
        // Sheet content gets two values: this, the sheet's NavGraphScope (the type RepTipRoute
        // takes first), and the entry.
        bottomSheetComposable(navWrapper, Screen.EmailLogInAs.route) { EmailLogInAsBottomSheetContent(navWrapper)(this, it) }
        bottomSheetComposable(navWrapper, Screen.SocialLogInAs.route) { SocialLogInAsComposable(navWrapper)(this, it) }
    }
    // Discovery is a root of its own, outside the tabs.
    navigation(startDestination = Screen.Discovery.route, route = DiscoveryRootDestination.instance.route) {
        // Discovery's content gets only the entry, with no navWrapper.
        screenComposable(Screen.Discovery.route, content = { ComposableSingletonsNavigationGraphsKtLambda10(it) })
    }

    // Search and offer details.
    screenComposable(Screen.RateList.route, deepLinks = Screen.RateList.deepLinks, content = { RateListRoute(navWrapper)(it) })
    // The pre-booking content opens RateConfig, RateAdditionalAccommodation, RateDetails and
    // FlightPlan from its callbacks, and all of these are registered in this group.
    screenComposable(Screen.RatePreBooking.route, content = { RatePreBookingComposable(navWrapper)(it) })
    screenComposable(Screen.RateDetails.route, deepLinks = Screen.RateDetails.deepLinks, content = { RateDetailsComposable(navWrapper)(it) })
    screenComposable(Screen.RateDetailsDeepLink.route, deepLinks = Screen.RateDetailsDeepLink.deepLinks, content = { RateDetailsDeepLinkComposable(navWrapper)(it) })
    screenComposable(Screen.RateDetailsMap.route, content = { RateDetailsMapComposable(navWrapper)(it) })
    screenComposable(Screen.RateReviews.route, content = { RateReviewsRoute(navWrapper)(it) })
    screenComposable(Screen.RateLandingPage.route, content = { RateLandingPageComposable(navWrapper)(it) })
    screenComposable(Screen.RateAdditionalAccommodation.route, content = { AddRateAdditionalAccommodationComposable(navWrapper)(it) })
    // Gallery alone passes includeStatusBarsPadding = false; every other screen here keeps the
    // default.
    screenComposable(Screen.Gallery.route, includeStatusBarsPadding = false, content = { GalleryRoute(navWrapper)(it) })
    screenComposable(Screen.GalleryList.route, content = { GalleryListRoute(navWrapper)(it) })
    screenComposable(Screen.Map.route, content = { AddMapComposable(navWrapper)(it) })
    // DestinationList and RateConfig take navWrapper, while the five sheets after them get only
    // the scope and the entry.
    bottomSheetComposable(navWrapper, Screen.DestinationList.route) { DestinationListContent(navWrapper)(this, it) }
    bottomSheetComposable(navWrapper, Screen.RateConfig.route) { RateConfigComposable(navWrapper)(this, it) }
    bottomSheetComposable(navWrapper, Screen.RatesDates.route) { ComposableSingletonsNavigationGraphsKtLambda1(this, it) }
    bottomSheetComposable(navWrapper, Screen.PeopleConfig.route) { ComposableSingletonsNavigationGraphsKtLambda2(this, it) }
    bottomSheetComposable(navWrapper, Screen.Filters.route) { ComposableSingletonsNavigationGraphsKtLambda6(this, it) }
    bottomSheetComposable(navWrapper, Screen.DeparturePlaceList.route) { ComposableSingletonsNavigationGraphsKtLambda7(this, it) }
    bottomSheetComposable(navWrapper, Screen.FlightPlan.route) { ComposableSingletonsNavigationGraphsKtLambda8(this, it) }
    // SeatManager is a full screen whose content also takes only the entry.
    screenComposable(Screen.SeatManager.route, content = { ComposableSingletonsNavigationGraphsKtLambda9(it) })

    // Favourites.
    screenComposable(Screen.FavoriteListing.route, content = { FavoriteListingRoute(navWrapper)(it) })
    // FavoriteListingReorder's content takes only the entry.
    screenComposable(Screen.FavoriteListingReorder.route, content = { ComposableSingletonsNavigationGraphsKtLambda3(it) })
    screenComposable(Screen.ImportedFavourites.route, content = { ImportedFavoritesRoute(navWrapper)(it) })
    bottomSheetComposable(navWrapper, Screen.FavoriteGroupSelection.route) { FavoriteGroupSelectionBottomSheet(navWrapper)(this, it) }
    bottomSheetComposable(navWrapper, Screen.FavoriteGroupName.route) { FavoriteGroupNameDestination(navWrapper)(this, it) }
    // LogInInfo is a top-level sheet, whereas the log-in screens themselves are in the account
    // graph above.
    bottomSheetComposable(navWrapper, Screen.LogInInfo.route) { LogInInfoRoute(navWrapper)(this, it) }

    // Account.
    screenComposable(Screen.AccountAbout.route, content = { AddAccountAboutScreen(navWrapper)(it) })
    screenComposable(Screen.Profile.route, content = { AddProfileComposable(navWrapper)(it) })
    screenComposable(Screen.PasswordChange.route, content = { AddPasswordChangeComposable(navWrapper)(it) })
    screenComposable(Screen.PasswordRecovery.route, content = { AddPasswordRecoveryComposable(navWrapper)(it) })
    screenComposable(Screen.Notifications.route, content = { AddNotificationsComposable(navWrapper)(it) })
    screenComposable(Screen.LoyaltyProgram.route, content = { LoyaltyProgramDestination(navWrapper)(it) })
    screenComposable(Screen.LoyaltyProgramAwards.route, content = { LoyaltyProgramPrizesDestination(navWrapper)(it) })
    screenComposable(Screen.LoyaltyProgramShipment.route, content = { LoyaltyProgramShipmentDestination(navWrapper)(it) })
    screenComposable(Screen.LoyaltyProgramSummary.route, content = { LoyaltyProgramSummaryDestination(navWrapper)(it) })
    screenComposable(Screen.LoyaltyProgramFaq.route, content = { LoyaltyProgramFaqDestination(navWrapper)(it) })
    screenComposable(Screen.Faq.route, content = { FaqDestination(navWrapper)(it) })
    screenComposable(Screen.FaqSearch.route, content = { FaqSearchDestination(navWrapper)(it) })
    screenComposable(Screen.TermsOfService.route, content = { TermsOfServiceRoute(navWrapper)(it) })
    screenComposable(Screen.Licences.route, content = { LicencesRoute(navWrapper)(it) })
    screenComposable(Screen.VisitUs.route, content = { VisitUsRoute(navWrapper)(it) })
    // VisitUsMap's content gets only the entry.
    screenComposable(Screen.VisitUsMap.route, content = { ComposableSingletonsNavigationGraphsKtLambda11(it) })
    screenComposable(Screen.Agreements.route, content = { AgreementsScreenRoute(navWrapper)(it) })
    screenComposable(Screen.SignAgreements.route, content = { SignAgreementsComposable(navWrapper)(it) })
    screenComposable(Screen.ConfirmedAgreements.route, content = { ConfirmedAgreementsContent(navWrapper)(it) })
    screenComposable(Screen.Contact.route, content = { ContactAndHelpContent(navWrapper)(it) })
    addSettings(navWrapper)
    addLanguage(navWrapper)
    addCurrency(navWrapper)

    // Feedback and survey.
    bottomSheetComposable(navWrapper, Screen.UserFeedback.route) { ComposableSingletonsNavigationGraphsKtLambda15(this, it) }
    bottomSheetComposable(navWrapper, Screen.SurveySuggestion.route) { SurveySuggestionComposable(navWrapper)(this, it) }
    // Navigating to SurveyRoot.instance.route opens Screen.Survey, the nested graph's only
    // destination, whose content takes only the entry.
    navigation(startDestination = Screen.Survey.route, route = SurveyRoot.instance.route) {
        screenComposable(Screen.Survey.route, content = { ComposableSingletonsNavigationGraphsKtLambda5(it) })
    }

    // Bookings.
    screenComposable(Screen.AddBooking.route, content = { AddBookingScreenRoute(navWrapper)(it) })
    screenComposable(Screen.PastBookingsMap.route, content = { AddPastBookingsMapComposable(navWrapper)(it) })
    screenComposable(Screen.BookingDetails.route, content = { BookingDetailsScreenRoute(navWrapper)(it) })
    screenComposable(Screen.BookingDetailsAccommodation.route, content = { BookingDetailsAccommodationScreenRoute(navWrapper)(it) })
    screenComposable(Screen.BookingInfo.route, content = { BookingInfoScreenRoute(navWrapper)(it) })
    // RepTips and RepCare here, and the RepTip sheet below, each read a scopeId argument and
    // compose nothing when it is missing.
    screenComposable(Screen.RepTips.route, content = { RepTipsScreenRoute(navWrapper)(it) })
    bottomSheetComposable(navWrapper, Screen.RepTip.route) { RepTipRoute(navWrapper)(this, it) }
    screenComposable(Screen.RepCare.route, content = { RepCareComposable(navWrapper)(it) })
    screenComposable(Screen.BusTransfer.route, content = { BusTransferScreenRoute(navWrapper)(it) })
    screenComposable(Screen.PaymentInfo.route, content = { AddPaymentInfoComposable(navWrapper)(it) })
    screenComposable(Screen.PracticalInfo.route, content = { AddPracticalInfoComposable(navWrapper)(it) })
    screenComposable(Screen.ParticipantsInfo.route, content = { AddParticipantsInfoComposable(navWrapper)(it) })
    screenComposable(Screen.ParticipantsEditData.route, content = { AddParticipantEditDataComposable(navWrapper)(it) })
    screenComposable(Screen.ServicesInfo.route, content = { ServicesInfoComposable(navWrapper)(it) })
    screenComposable(Screen.ServicesUpsell.route, content = { ServicesUpsellComposable(navWrapper)(it) })
    screenComposable(Screen.SmartCare.route, content = { SmartCareComposable(navWrapper)(it) })
    screenComposable(Screen.AddDiscount.route, content = { AddDiscountScreenRoute(navWrapper)(it) })
    // HelpCenter's content gets no navWrapper.
    bottomSheetComposable(navWrapper, Screen.HelpCenter.route) { ComposableSingletonsNavigationGraphsKtLambda4(this, it) }
    // VerifyQuota's content is called with the entry only, so unlike the sheets around it, it gets
    // no NavGraphScope.
    bottomSheetComposable(navWrapper, Screen.VerifyQuota.route) { VerifyQuotaRoute(navWrapper)(it) }
    bottomSheetComposable(navWrapper, Screen.CallPage.route) { CallPageBottomSheetContent(navWrapper)(this, it) }
    // with puts the route object in scope as an implicit receiver, and its invoke is then called
    // on this@bottomSheetComposable, the sheet's scope, with the entry.
    bottomSheetComposable(navWrapper, Screen.UserQuestion.route) { with(UserQuestionBottomSheetRoute(navWrapper)) { this@bottomSheetComposable.invoke(it) } }
    // The quota confirmation and its success screen share one nested graph, so popping
    // QuotaConfirmationRoot.instance.route inclusively takes both off the back stack.
    navigation(startDestination = Screen.QuotaConfirmation.route, route = QuotaConfirmationRoot.instance.route) {
        screenComposable(Screen.QuotaConfirmation.route, content = { AddQuotaConfirmationComposable(navWrapper)(it) })
        screenComposable(Screen.QuotaConfirmationSuccess.route, content = { AddQuotaConfirmationSuccessComposable(navWrapper)(it) })
    }

    // Rate booking.
    navigation(startDestination = Screen.RateBookingParticipants.route, route = RateBookingRoot.instance.route) {
        screenComposable(Screen.RateBookingParticipants.route, content = { AddRateBookingParticipantsComposable(navWrapper)(it) })
        screenComposable(Screen.RateBookingServices.route, content = { AddRateBookingServicesComposable(navWrapper)(it) })
        screenComposable(Screen.RateBookingSummary.route, content = { AddRateBookingSummaryComposable(navWrapper)(it) })
        screenComposable(Screen.RateBookingPaymentChoice.route, content = { AddRateBookingPaymentChoiceComposable(navWrapper)(it) })
        screenComposable(Screen.RateBookingPaymentFailure.route, content = { AddRateBookingPaymentFailureComposable(navWrapper)(it) })
        screenComposable(Screen.RateBookingConfirmation.route, content = { AddRateBookingConfirmationComposable(navWrapper)(it) })
        // Price details is the only sheet inside the booking graph, so the same inclusive pop
        // removes it along with the steps.
        bottomSheetComposable(navWrapper, Screen.RateBookingPriceDetails.route) { AddRateBookingPriceDetailsComposable(navWrapper)(this, it) }
    }

    // Excursions.
    screenComposable(Screen.ExcursionsList.route, content = { ExcursionsListDestination(navWrapper)(it) })
    screenComposable(Screen.ExcursionDetails.route, content = { ExcursionDetailsDestination(navWrapper)(it) })
    screenComposable(Screen.ExcursionsCart.route, content = { ExcursionsCartDestination(navWrapper)(it) })
    screenComposable(Screen.ExcursionConfiguration.route, content = { ExcursionConfigurationDestination(navWrapper)(it) })
    bottomSheetComposable(navWrapper, Screen.ExcursionDestinationList.route) { ComposableSingletonsNavigationGraphsKtLambda12(this, it) }
    bottomSheetComposable(navWrapper, Screen.ExcursionDates.route) { ComposableSingletonsNavigationGraphsKtLambda13(this, it) }
    bottomSheetComposable(navWrapper, Screen.ExcursionDefaultFilterList.route) { ComposableSingletonsNavigationGraphsKtLambda14(this, it) }
    // Excursion booking uses the SeePlaces route names, opens at SeePlacesBookingParticipants and,
    // unlike rate booking, has no services or payment choice step.
    navigation(startDestination = Screen.SeePlacesBookingParticipants.route, route = SeePlacesBookingRoot.instance.route) {
        screenComposable(Screen.SeePlacesBookingParticipants.route, content = { ExcursionBookingParticipantsDestination(navWrapper)(it) })
        screenComposable(Screen.SeePlacesBookingSummary.route, content = { ExcursionBookingSummaryDestination(navWrapper)(it) })
        screenComposable(Screen.SeePlacesBookingPaymentFailure.route, content = { ExcursionBookingPaymentFailureDestination(navWrapper)(it) })
        screenComposable(Screen.SeePlacesBookingConfirmation.route, content = { ExcursionBookingConfirmationDestination(navWrapper)(it) })
    }
}
