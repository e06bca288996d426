/*
 * Maps a tapped account menu row to its action by row type. Most types open a screen through
 * AccountNavigation, while Location, Notifications and ResetSettings only change the pop-up type
 * through AccountActions. The review, version, share and bug-report branches cast the actions to
 * AccountActionsImpl, so they throw for any other implementation. The share and bug-report
 * branches do nothing when that view model is null.
 */
package com.renrolin.android.feature.account

internal class MenuItemClick(
    private val item: AccountMenuItem,
    private val navigation: AccountNavigation,
    private val uiInteraction: AccountActions,
    private val packageName: String,
    private val mailSubject: String,
) : () -> Unit {
    /**
     * Each row type has its own action; headers and the version row do nothing but the ones
     * listed.
     */
    override fun invoke() {
        when (item.type) {
            AccountMenuItem.Type.ContactAndHelp -> navigation.openContact()

            AccountMenuItem.Type.Settings -> navigation.openSettings()

            AccountMenuItem.Type.About -> navigation.openAccountAbout()

            AccountMenuItem.Type.Messages -> navigation.openNotifications()

            AccountMenuItem.Type.LoyaltyProgram -> navigation.openLoyaltyProgram()

            AccountMenuItem.Type.AgreementsAuthorization -> navigation.openAgreements()

            AccountMenuItem.Type.Language -> navigation.openLanguage()

            AccountMenuItem.Type.Currency -> navigation.openCurrency()

            // These pop-up branches call the AccountActions interface directly, so they need no
            // cast.
            AccountMenuItem.Type.Location -> uiInteraction.setPopupType(AccountPopupType.Location)

            AccountMenuItem.Type.Notifications -> uiInteraction.setPopupType(AccountPopupType.Notification)

            AccountMenuItem.Type.PasswordChange -> navigation.openPasswordChange()

            // Review and version both open the store for this app's package.
            AccountMenuItem.Type.ReviewApp, AccountMenuItem.Type.Version ->
                (uiInteraction as AccountActionsImpl).openStore(packageName)

            // Shares using the package name that the composable read from its context.
            AccountMenuItem.Type.ShareApp -> (uiInteraction as AccountActionsImpl).viewModel?.shareApp(packageName)

            AccountMenuItem.Type.ResetSettings -> uiInteraction.setPopupType(AccountPopupType.ResetSettings)

            AccountMenuItem.Type.Regulations -> navigation.openTermsOfService()

            AccountMenuItem.Type.Licences -> navigation.openLicences()

            // This is the only branch that reads mailSubject.
            AccountMenuItem.Type.BugReport -> (uiInteraction as AccountActionsImpl).viewModel?.openBugReportMail(mailSubject)

            else -> Unit
        }
    }
}
