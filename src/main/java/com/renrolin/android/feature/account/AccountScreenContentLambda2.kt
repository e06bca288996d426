/*
 * Pairs a callback that resets the account pop-up to None with a shared list-item composable for a
 * section heading. invoke needs an AccountActionsImpl, since the cast throws otherwise, and does
 * nothing when its view model is null.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

internal class AccountScreenContentLambda2(
    private val uiInteraction: AccountActions,
) : () -> Unit {
    override fun invoke() {
        with(uiInteraction as AccountActionsImpl) {
            viewModel?.setPopupType(AccountPopupType.None)
        }
    }

    companion object {
    /**
     * The heading text uses the h1 style and is inset by space20 on both sides, with a space30 gap
     * above it and a space24 gap below.
     */
    internal val instance: @Composable() (LazyItemScope.() -> Unit) = { HeightSpacer(height = TravelTiTheme.dimensions.space30); Text(text = stringResource(R.string.s375), modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.space20), style = TravelTiLocals.typography.current.h1); HeightSpacer(height = TravelTiTheme.dimensions.space24) }
  }
}
