package com.renrolin.android.feature.bookingdetails.repcare

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

// Title slot of the rep care top bar
internal val repCareTopBarTitle: @Composable BoxScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.s926),
        style = LocalTypography.current.h4
    )
}
