/*
 * Defines a private top bar composable for the sign-salon-agreements screen.
 */
package com.renrolin.android.feature.salonagreements.sign

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

@Composable
private fun SignSalonAgreementsTopAppBar() {
    // The title text comes from string resource s1427 and uses the h4 style read from the
    // TravelTiLocals typography local.
    TraveltiTopBar(content = {
        Text(
            text = stringResource(id = R.string.s1427),
            style = TravelTiLocals.typography.current.h4
        )
    })
}
