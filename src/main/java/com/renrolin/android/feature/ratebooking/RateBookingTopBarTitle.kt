/*
 * A composable for a RowScope slot that shows the string resource titleResId as text in the h4
 * style of the current TravelTi typography, resolving the string during composition.
 */
package com.renrolin.android.feature.ratebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

internal class RateBookingTopBarTitle(private val titleResId: Int) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope,
    ) {
        Text(
            text = stringResource(titleResId),
            style = TravelTiLocals.typography.current.h4,
        )
    }
}
