package com.renrolin.android.feature.settings

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

// Title shown inside the settings top bar.
internal val SettingsScreenContentLambda1: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.s508),
        style = TravelTiLocals.typography.current.h4,
    )
}
