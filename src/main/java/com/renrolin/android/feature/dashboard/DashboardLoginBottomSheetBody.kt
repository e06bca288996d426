/*
 * Builds the body of a login bottom sheet as a ColumnScope content lambda: a lock image, a title,
 * a description and a login button, stacked and centred. The caller passes onLoginClick, and the
 * button only forwards to it. Vertical spacing comes from theme dimensions, except the fixed gap
 * at the bottom.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * This is not composable itself; it returns the composable lambda, so the sheet can take it as
 * content and the click handler is captured once.
 */
internal fun DashboardLoginBottomSheetBody(
    onLoginClick: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeightSpacer(TravelTiTheme.dimensions.space24)
        // contentDescription is null, so accessibility services skip the image.
        Image(
            painter = painterResource(R.drawable.ic_big_lock),
            contentDescription = null,
            modifier = Modifier.size(100.dp)
        )
        HeightSpacer(TravelTiTheme.dimensions.space40)
        Text(
            textAlign = TextAlign.Center,
            text = stringResource(R.string.s824),
            color = MaterialTheme.colors.onSurface,
            style = TravelTiTheme.typography.h3
        )
        HeightSpacer(TravelTiTheme.dimensions.space16)
        Text(
            textAlign = TextAlign.Center,
            text = stringResource(R.string.s825),
            color = MaterialTheme.colors.onSurface,
            style = TravelTiTheme.typography.bodyText
        )
        HeightSpacer(TravelTiTheme.dimensions.space40)
        // The SECONDARY level sets the button style; the click goes straight to onLoginClick.
        AppButton(
            onClick = onLoginClick,
            level = ButtonLevel.SECONDARY,
            text = stringResource(R.string.s506)
        )
        // A fixed 52.dp, not a theme value, so this bottom gap does not follow theme changes.
        HeightSpacer(52.dp)
    }

}
