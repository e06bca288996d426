package com.renrolin.android.feature.bookingdetails.repcare

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.onPlateAlternative
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

// Content of the phone button: phone icon followed by its label
internal val repCarePhoneButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_phone),
        contentDescription = null,
        modifier = Modifier.size(LocalDimensions.current.icon20),
        tint = MaterialTheme.colors.onPlateAlternative
    )
    WidthSpacer(LocalDimensions.current.space8)
    Text(
        text = stringResource(id = R.string.s512),
        style = LocalTypography.current.subtitleBold
    )
}
