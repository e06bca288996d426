/*
 * Holds a composable lambda, run in a BoxScope, that shows string resource s1425 in the theme's h4
 * style.
 */
package com.renrolin.android.feature.salonagreements.confirmed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

/**
 * Private, so only code in this file can use it.
 */
private val ConfirmedSalonAgreementsTopBarTitle: @Composable BoxScope.() -> Unit = {
    Text(
        text = stringResource(R.string.s1425),
        style = TravelTiLocals.typography.current.h4,
    )
}
