/*
 * Runs the action for one about-screen menu item, chosen by the item's type. The bug report, share
 * and reset items cast the actions object to AccountActionsImpl and launch a coroutine in its view
 * model's scope. Licences go through navigation, and review and version open the store.
 */
package com.renrolin.android.feature.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AccountAboutScreenContentItemAction(
    private val item: AccountMenuItem,
    private val navigation: AccountNavigation,
    private val uiInteraction: AccountActions,
    private val packageName: String,
    private val mailSubject: String
) : () -> Unit {
    override fun invoke() {
        // Branches are keyed by the menu item type.
        when (item.type) {
            // This does nothing if the view model is null, and the same holds in the next two
            // branches; unlike them, this launch uses the scope's default dispatcher.
            AccountMenuItem.Type.BugReport -> {
                val impl = uiInteraction as AccountActionsImpl
                val vm = impl.viewModel ?: return
                vm.viewModelScope.launch {
                    vm.openBugReportMailCoroutine(mailSubject)
                }
            }

            AccountMenuItem.Type.ShareApp -> {
                val impl2 = uiInteraction as AccountActionsImpl
                val vm = impl2.viewModel ?: return
                vm.viewModelScope.launch(vm.dispatcher) {
                    vm.shareAppCoroutine(packageName)
                }
            }

            AccountMenuItem.Type.ResetSettings -> {
                val impl3 = uiInteraction as AccountActionsImpl
                val vm = impl3.viewModel ?: return
                vm.viewModelScope.launch(vm.dispatcher) {
                    vm.setDefaultLanguageAndCurrencyCoroutine()
                }
            }

            AccountMenuItem.Type.Licences -> navigation.openLicences()
            // Both the review and version items open the store listing for packageName; any other
            // type does nothing.
            AccountMenuItem.Type.ReviewApp, AccountMenuItem.Type.Version -> (uiInteraction as AccountActionsImpl).openStore(packageName)
            else -> return
        }
    }
}
