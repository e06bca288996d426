/*
 * Builds the logged-out body of the account panel as a heading, an explanatory text and a log-in
 * button, stacked top to bottom. It is a ColumnScope extension, so it fits the content lambda of
 * AccountPanelContainerContent.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

@Composable
internal fun ColumnScope.LoggedOutPanelContent(
    onLogInClick: () -> Unit
) {
    // Text styles come from TravelTiLocals typography, while colors come from MaterialTheme's
    // onSurface.
    Text(
        text = stringResource(R.string.s504),
        style = TravelTiLocals.typography.current.h2,
        color = MaterialTheme.colors.onSurface
    )
    Spacer(modifier = Modifier.height(spacing))
    Text(
        text = stringResource(R.string.s505),
        style = TravelTiLocals.typography.current.bodyText,
        color = MaterialTheme.colors.onSurface
    )
    Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space20))
    // The button only forwards the click to onLogInClick; what happens next is decided by the
    // caller.
    traveltiButton(
        onClick = onLogInClick,
        text = stringResource(R.string.s506),
        level = ButtonLevel.ALTERNATIVE
    )
}
