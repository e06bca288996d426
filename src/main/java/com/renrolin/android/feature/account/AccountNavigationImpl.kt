/*
 * Turns account-screen requests into moves on the NavController held by the shared
 * NavigationState, which is read on every call, so this class keeps no controller of its own. Most
 * methods push one fixed Screen route. The log-in method instead builds its route from the last
 * known user. navigateBack pops the back stack instead of pushing.
 */
package com.renrolin.android.feature.account

import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.domain.model.User
import com.renrolin.android.ui.navigation.NavigationState
import com.renrolin.android.ui.navigation.Screen

class AccountNavigationImpl(
    val navigationHolder: NavigationState
) : AccountNavigation {

    override fun openSettings() {
        navigationHolder.navController.navigate(Screen.Settings.route)
    }

    override fun openAccountAbout() {
        navigationHolder.navController.navigate(Screen.AccountAbout.route)
    }

    /**
     * Picks one of three log-in routes. An EMAIL user leads to the email log-in-as screen. Any
     * other non-null user leads to the social one. No user leads to log-in-or-register. All three
     * pass a null redirect.
     */
    override fun openLogInAs(user: User?) {
        val navController = navigationHolder.navController
        // For an EMAIL user, only the username goes into the route, not the whole User object.
        if (user != null && user.loginType == LoginType.EMAIL) {
            navController.navigate(
                Screen.EmailLogInAs.createRoute(
                    username = user.username,
                    redirect = null
                )
            )
        } else if (user != null) {
            // Every non-EMAIL login type ends up here, and the whole User is handed to
            // createRoute.
            navController.navigate(
                Screen.SocialLogInAs.createRoute(
                    lastUser = user,
                    redirect = null
                )
            )
        } else {
            // Reached only when no previous user is known.
            navController.navigate(Screen.LogInOrRegister.createRoute(redirect = null))
        }
    }

    override fun openProfile() {
        navigationHolder.navController.navigate(Screen.Profile.route)
    }

    override fun openPasswordChange() {
        navigationHolder.navController.navigate(Screen.PasswordChange.route)
    }

    override fun openNotifications() {
        navigationHolder.navController.navigate(Screen.Notifications.route)
    }

    override fun openCurrency() {
        navigationHolder.navController.navigate(Screen.Currency.route)
    }

    override fun openLanguage() {
        navigationHolder.navController.navigate(Screen.Language.route)
    }

    override fun openLoyaltyProgram() {
        navigationHolder.navController.navigate(Screen.LoyaltyProgram.route)
    }

    override fun openContact() {
        navigationHolder.navController.navigate(Screen.Contact.route)
    }

    override fun openLicences() {
        navigationHolder.navController.navigate(Screen.Licences.route)
    }

    override fun openTermsOfService() {
        navigationHolder.navController.navigate(Screen.TermsOfService.route)
    }

    override fun openAgreements() {
        navigationHolder.navController.navigate(Screen.Agreements.route)
    }

    override fun navigateBack() {
        // popBackStack returns whether anything was popped, and that result is ignored here.
        navigationHolder.navController.popBackStack()
    }
}
