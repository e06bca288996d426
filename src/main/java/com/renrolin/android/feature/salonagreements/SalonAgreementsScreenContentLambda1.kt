package com.renrolin.android.feature.salonagreements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

// Title slot of the top bar.
internal val SalonAgreementsScreenContentLambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.s1420),
        style = TravelTiLocals.typography.current.h4,
    )
}
