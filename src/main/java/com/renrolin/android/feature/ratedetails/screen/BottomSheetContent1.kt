/*
 * Shows an error view in a row-scoped slot, with a callback that navigates back. If the composer
 * may skip, nothing is drawn. Otherwise the view gets a full-width modifier padded from the theme,
 * a message read from a string resource, and a back action that uses the navigation target passed
 * in at construction.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer

import com.renrolin.android.common.extension.ComposeExtensionsKt
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationImpl
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.ui.component.TraveltiError
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import androidx.compose.ui.res.stringResource

import pl.syranex.syranex.R

internal class BottomSheetContent1(
    private val navigation: RateDetailsNavigationTarget
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(boxScope: RowScope, composer: Composer, changed: Int) {
        // Skip when the composition reports nothing changed
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Padding is read from TravelTiTheme.dimensions through the composer, so a theme
            // change recomposes this view.
            val modifier = Modifier.fillMaxWidth()
            val horizontalPadding = composer.consume(TravelTiTheme.dimensions).screenHorizontalPadding
            // navigation must be a RateDetailsNavigationImpl. The cast runs only when the back
            // callback fires, so any other implementation fails on click, not during composition.
            TraveltiError.TraveltiError(
                modifier.padding(horizontalPadding),
                null, 0, null,
                ComposeExtensionsKt.annotatedStringOrEmpty(composer, stringResource(R.string.s72, composer, 0)),
                R.string.s73, null,
                { (navigation as RateDetailsNavigationImpl).navigator.controller.navigateBack() },
                null, composer, 196608, 334
            )
        }
    }
}
