package com.renrolin.android.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

/**
 * The app's navigation graph: the tab roots (each a nested graph starting at its tab screen), the
 * nested booking roots, and every other route of [Screen] with the content class made for it. The
 * routes whose screens don't compile yet wait in [mainNavHostPendingRoutes].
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
        screenComposable(Screen.Discovery.route, content = { ComposableSingletonsNavigationGraphsKtLambda10(it) })
    }

    // Search and offer details.
    screenComposable(Screen.RateDetailsDeepLink.route, deepLinks = Screen.RateDetailsDeepLink.deepLinks, content = { RateDetailsDeepLinkComposable(navWrapper)(it) })
    screenComposable(Screen.Gallery.route, includeStatusBarsPadding = false, content = { GalleryRoute(navWrapper)(it) })

    // Favourites.
    bottomSheetComposable(navWrapper, Screen.FavoriteGroupSelection.route) { FavoriteGroupSelectionBottomSheet(navWrapper)(this, it) }

    // Account.
    screenComposable(Screen.AccountAbout.route, content = { AddAccountAboutScreen(navWrapper)(it) })
    screenComposable(Screen.Notifications.route, content = { AddNotificationsComposable(navWrapper)(it) })
    screenComposable(Screen.EmailLogIn.route, content = { EmailLogInContent(navWrapper)(it) })
    screenComposable(Screen.LoginRegisterResultInactive.route, content = { LoginRegisterResultInactiveDestination(navWrapper)(it) })
    screenComposable(Screen.LoginRegisterResultSuccessScreen.route, content = { LoginRegisterResultSuccessDestination(navWrapper)(it) })
    bottomSheetComposable(navWrapper, Screen.EmailLogInAs.route) { EmailLogInAsBottomSheetContent(navWrapper)(this, it) }
    screenComposable(Screen.TermsOfService.route, content = { TermsOfServiceRoute(navWrapper)(it) })
    screenComposable(Screen.VisitUsMap.route, content = { ComposableSingletonsNavigationGraphsKtLambda11(it) })
    screenComposable(Screen.Agreements.route, content = { AgreementsScreenRoute(navWrapper)(it) })
    screenComposable(Screen.ConfirmedAgreements.route, content = { ConfirmedAgreementsContent(navWrapper)(it) })
    addSettings(navWrapper)
    addLanguage(navWrapper)
    addCurrency(navWrapper)

    // Bookings.
    screenComposable(Screen.PastBookingsMap.route, content = { AddPastBookingsMapComposable(navWrapper)(it) })
}
