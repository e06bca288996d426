/*
 * Builds the account screen's lazy list: a leading item, the login panel, one row per menu entry
 * in uiState.list, and a space60 gap at the bottom. Menu rows are keyed by position because key is
 * null, so a reordered list reuses rows by index.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.lazy.LazyListScope
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

internal class AccountScreenContentLazyColumnContent(
    private val uiState: AccountUiState,
    private val navigation: AccountNavigation,
    private val uiInteraction: AccountActions,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            item {
            }
            item {
                LoginPanelItem(uiState, navigation)
            }
            val items = uiState.list
            items(
                count = items.size,
                key = null,
                contentType = MenuItemsIndexedContentType(items, MenuItemsContentType),
                itemContent = { index ->
                    MenuItemsContent(items, uiState, navigation, uiInteraction, index)
                },
            )
            item {
                HeightSpacer(TravelTiTheme.dimensions.space60)
            }
        }
    }
}
