package com.renrolin.android.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.renrolin.android.feature.discovery.DiscoveryScreen

/**
 * The app's navigation graph: the tab roots (each a nested graph starting at its tab screen), the
 * nested booking roots, and every other route of [Screen] with the content class made for it.
 */
fun NavGraphBuilder.mainNavHostBuilder(navWrapper: NavigationState) {
    // Tab roots.
    navigation(startDestination = Screen.Dashboard.route, route = DashboardRootDestination.instance.route) {
        screenComposable(Screen.Dashboard.route, content = { DashboardContent(navWrapper)(it) })
    }
    navigation(startDestination = Screen.Favorites.route, route = FavoritesRootDestination.instance.route) {
        screenComposable(Screen.Favorites.route, content = { FavoriteGroupsRoute(navWrapper)(it) })
    }
    navigation(startDestination = Screen.Bookings.route, route = BookingsRootDestination.instance.route) {
        screenComposable(Screen.Bookings.route, content = { BookingsScreenRoute(navWrapper)(it) })
    }
    navigation(startDestination = Screen.Account.route, route = AccountRootDestination.instance.route) {
        screenComposable(Screen.Account.route, content = { AddAccountScreen(navWrapper)(it) })
    }
    // Discovery is a root of its own, outside the tabs.
    navigation(startDestination = Screen.Discovery.route, route = DiscoveryRootDestination.instance.route) {
        screenComposable(Screen.Discovery.route, content = { DiscoveryScreen() })
    }

    // Search and offer details.
    screenComposable(Screen.RateDetails.route, deepLinks = Screen.RateDetails.deepLinks, content = { RateDetailsComposable(navWrapper)(it) })
    screenComposable(Screen.RateDetailsDeepLink.route, deepLinks = Screen.RateDetailsDeepLink.deepLinks, content = { RateDetailsDeepLinkComposable(navWrapper)(it) })
    screenComposable(Screen.RateDetailsMap.route, content = { RateDetailsMapComposable(navWrapper)(it) })
    screenComposable(Screen.RateLandingPage.route, content = { RateLandingPageComposable(navWrapper)(it) })
    screenComposable(Screen.RateAdditionalAccommodation.route, content = { AddRateAdditionalAccommodationComposable(navWrapper)(it) })
    screenComposable(Screen.Gallery.route, includeStatusBarsPadding = false, content = { GalleryRoute(navWrapper)(it) })
    screenComposable(Screen.GalleryList.route, content = { GalleryListRoute(navWrapper)(it) })
    screenComposable(Screen.Map.route, content = { AddMapComposable(navWrapper)(it) })
    bottomSheetComposable(navWrapper, Screen.DestinationList.route) { DestinationListContent(navWrapper)(this, it) }
    bottomSheetComposable(navWrapper, Screen.RateConfig.route) { RateConfigComposable(navWrapper)(this, it) }

    // Favourites.
    screenComposable(Screen.FavoriteListing.route, content = { FavoriteListingRoute(navWrapper)(it) })
    screenComposable(Screen.ImportedFavourites.route, content = { ImportedFavoritesRoute(navWrapper)(it) })
    bottomSheetComposable(navWrapper, Screen.FavoriteGroupSelection.route) { FavoriteGroupSelectionBottomSheet(navWrapper)(this, it) }
    bottomSheetComposable(navWrapper, Screen.FavoriteGroupName.route) { FavoriteGroupNameDestination(navWrapper)(this, it) }
    bottomSheetComposable(navWrapper, Screen.LogInInfo.route) { LogInInfoRoute(navWrapper)(this, it) }

    // Account.
    screenComposable(Screen.AccountAbout.route, content = { AddAccountAboutScreen(navWrapper)(it) })
    screenComposable(Screen.Profile.route, content = { AddProfileComposable(navWrapper)(it) })
    screenComposable(Screen.PasswordChange.route, content = { AddPasswordChangeComposable(navWrapper)(it) })
    screenComposable(Screen.PasswordRecovery.route, content = { AddPasswordRecoveryComposable(navWrapper)(it) })
    screenComposable(Screen.Notifications.route, content = { AddNotificationsComposable(navWrapper)(it) })
    screenComposable(Screen.LogInOrRegister.route, content = { LogInOrRegisterDestination(navWrapper)(it) })
    screenComposable(Screen.EmailLogIn.route, content = { EmailLogInContent(navWrapper)(it) })
    screenComposable(Screen.LoginRegisterResultInactive.route, content = { LoginRegisterResultInactiveDestination(navWrapper)(it) })
    screenComposable(Screen.LoginRegisterResultSuccessScreen.route, content = { LoginRegisterResultSuccessDestination(navWrapper)(it) })
    bottomSheetComposable(navWrapper, Screen.EmailLogInAs.route) { EmailLogInAsBottomSheetContent(navWrapper)(this, it) }
    bottomSheetComposable(navWrapper, Screen.SocialLogInAs.route) { SocialLogInAsComposable(navWrapper)(this, it) }
    screenComposable(Screen.LoyaltyProgram.route, content = { LoyaltyProgramDestination(navWrapper)(it) })
    screenComposable(Screen.LoyaltyProgramAwards.route, content = { LoyaltyProgramPrizesDestination(navWrapper)(it) })
    screenComposable(Screen.LoyaltyProgramShipment.route, content = { LoyaltyProgramShipmentDestination(navWrapper)(it) })
    screenComposable(Screen.LoyaltyProgramSummary.route, content = { LoyaltyProgramSummaryDestination(navWrapper)(it) })
    screenComposable(Screen.LoyaltyProgramFaq.route, content = { LoyaltyProgramFaqDestination(navWrapper)(it) })
    screenComposable(Screen.Contact.route, content = { ContactAndHelpContent(navWrapper)(it) })
    screenComposable(Screen.Faq.route, content = { FaqDestination(navWrapper)(it) })
    screenComposable(Screen.FaqSearch.route, content = { FaqSearchDestination(navWrapper)(it) })
    screenComposable(Screen.TermsOfService.route, content = { TermsOfServiceRoute(navWrapper)(it) })
    screenComposable(Screen.Licences.route, content = { LicencesRoute(navWrapper)(it) })
    screenComposable(Screen.VisitUs.route, content = { VisitUsRoute(navWrapper)(it) })
    screenComposable(Screen.Agreements.route, content = { AgreementsScreenRoute(navWrapper)(it) })
    screenComposable(Screen.SignAgreements.route, content = { SignAgreementsComposable(navWrapper)(it) })
    screenComposable(Screen.ConfirmedAgreements.route, content = { ConfirmedAgreementsContent(navWrapper)(it) })
    addSettings(navWrapper)
    addLanguage(navWrapper)
    addCurrency(navWrapper)
}
