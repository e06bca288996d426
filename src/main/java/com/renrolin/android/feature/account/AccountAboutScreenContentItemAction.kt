package com.renrolin.android.feature.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Dispatches a click for one menu item; types without a branch do nothing.
 */
class AccountAboutScreenContentItemAction(
    private val item: AccountMenuItem,
    private val navigation: AccountNavigation,
    private val uiInteraction: AccountActions,
    private val packageName: String,
    private val mailSubject: String
) : () -> Unit {
    override fun invoke() {
        // Branches are keyed by the ordinal of the menu item type.
        when (item.type.ordinal) {
            21 -> {
                val impl = uiInteraction as AccountActionsImpl
                // A missing view model makes the click a no-op; nothing is launched.
                val vm = impl.viewModel ?: return
                vm.viewModelScope.launch {
                    vm.openBugReportMail(mailSubject)
                }
            }

            13 -> {
                val impl2 = uiInteraction as AccountActionsImpl
                val vm = impl2.viewModel ?: return
                // Unlike the bug-report branch, this work runs on the view model's own dispatcher.
                vm.viewModelScope.launch(vm.dispatcher) {
                    vm.shareApp(packageName)
                }
            }

            15 -> {
                val impl3 = uiInteraction as AccountActionsImpl
                val vm = impl3.viewModel ?: return
                vm.viewModelScope.launch(vm.dispatcher) {
                    vm.setDefaultLanguageAndCurrency()
                }
            }

            17 -> navigation.openLicenses()
            12, 16 -> (uiInteraction as AccountActionsImpl).openStore(packageName)
            else -> return
        }
    }
}
