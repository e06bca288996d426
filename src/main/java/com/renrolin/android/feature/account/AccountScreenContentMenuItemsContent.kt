/*
 * Renders the menu row at index. Header rows become a Header, and other rows become a ServiceItem
 * wired to MenuItemClick. A null title falls back to an empty string in both cases. The badge
 * shows only on the loyalty program row while uiState.showLoyaltyProgramNotificationBadge is true,
 * and isClickable decides whether the row is enabled.
 */
package com.renrolin.android.feature.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.ServiceItem
import pl.syranex.syranex.R

@Composable
internal fun MenuItemsContent(
    items: List<AccountMenuItem>,
    uiState: AccountUiState,
    navigation: AccountNavigation,
    uiInteraction: AccountActions,
    index: Int,
) {
    val item = items[index]
    val context = LocalContext.current
    val packageName = context.packageName
    val title = item.title

    if (item.isHeader) {
        Header(name = title(context) ?: "")
    } else {
        // This resolved string is passed to MenuItemClick as its mail subject.
        val label = stringResource(id = R.string.account_menu_suggest_app_installation_store)

        ServiceItem(
            icon = item.icon?.let { painterResource(id = it) },
            label = title(context) ?: "",
            labelContentDescription = item.description.toString(context),
            showBadgedIcon = item.type == AccountMenuItem.Type.LoyaltyProgram &&
                    uiState.showLoyaltyProgramNotificationBadge,
            onClick = MenuItemClick(item, navigation, uiInteraction, packageName, label),
            isEnabled = item.isClickable
        )
    }
}
