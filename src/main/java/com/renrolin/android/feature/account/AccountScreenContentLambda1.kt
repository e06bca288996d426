/*
 * Holds a click callback that resets the account pop-up to None through the view model. Its
 * companion holds a shared list-item composable that stacks a space40 gap above a gap as tall as
 * bottomNavigationHeight. The callback's cast throws unless the actions object is an
 * AccountActionsImpl.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

internal class AccountScreenContentLambda1(
    private val uiInteraction: AccountActions,
) : () -> Unit {
    override fun invoke() {
        with(uiInteraction as AccountActionsImpl) {
            viewModel?.setPopupType(AccountPopupType.None)
        }
    }

    companion object {
    internal val instance: @Composable() (LazyItemScope.() -> Unit) = { HeightSpacer(height = TravelTiTheme.dimensions.space40); HeightSpacer(height = TravelTiTheme.dimensions.bottomNavigationHeight) }
  }
}
