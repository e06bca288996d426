package com.renrolin.android.feature.account

internal class MenuItemClick(
    private val item: AccountMenuItem,
    private val navigation: AccountNavigation,
    private val uiInteraction: AccountActions,
    private val packageName: String,
    private val mailSubject: String,
) : () -> Unit {
    /**
     * Reordering or inserting Type constants shifts the numbers below. Ordinals 4, 5, 11, 19 and
     * any above 21 do nothing. Branches that cast require an AccountActionsImpl and skip work when
     * its viewModel or navigator is null.
     */
    override fun invoke() {
        // Menu entries are dispatched by their position in AccountMenuItem.Type.
        when (item.type.ordinal) {
            0 -> navigation.openLocalOffers()

            1 -> navigation.openLanguage()

            2 -> navigation.openCurrency()

            3 -> navigation.openNotifications()

            6 -> navigation.openLoyaltyProgramInfo()

            7 -> navigation.openSuggestApp()

            8 -> (uiInteraction as AccountActionsImpl).viewModel?.setPopupType(
                AccountPopupType.Location
            )

            9 -> (uiInteraction as AccountActionsImpl).viewModel?.setPopupType(
                AccountPopupType.Notification
            )

            10 -> navigation.openLocationManagement()

            // Ordinals 12 and 16 both open the store for this app's package.
            12 -> (uiInteraction as AccountActionsImpl).openStore(packageName)

            13 -> (uiInteraction as AccountActionsImpl).viewModel?.shareApp(packageName)

            14 -> navigation.openFaq()

            15 -> (uiInteraction as AccountActionsImpl).viewModel?.setPopupType(
                AccountPopupType.ResetSettings
            )

            16 -> (uiInteraction as AccountActionsImpl).openStore(packageName)

            17 -> navigation.openPrivacyPolicy()

            18 -> (uiInteraction as AccountActionsImpl).navigator?.openLoyaltyProgram()

            20 -> navigation.openEditProfile()

            21 -> (uiInteraction as AccountActionsImpl).viewModel?.openBugReportMail(mailSubject)

            else -> Unit
        }
    }
}
