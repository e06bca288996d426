/*
 * Draws the body of a bottom sheet that asks the user to log in: a full-width centred text line, a
 * fixed-height gap, then one main-level button. Clicking the button sends the shared navigator to
 * the log-in or register route through OpenLogInAction.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.SecondaryButtonFooter
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal class LogInInfoBottomSheetContent(
    private val navigation: FavoriteListNavigator,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(
        columnScope: ColumnScope,
    ) {
        // with brings the ColumnScope receiver into reach, so the children below are laid out
        // inside the caller's column.
        with(columnScope) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.s642),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyText,
            )
            // Gap height comes from the current theme's dimensions, not a fixed value.
            HeightSpacer(LocalDimensions.current.space30)
            // A new OpenLogInAction is built on each recomposition, always holding this sheet's
            // navigator.
            SecondaryButtonFooter(
                textArgs = listOf(TextArgs.make(R.string.s506)),
                onButtonClick = OpenLogInAction(navigation),
                buttonStyle = ButtonLevel.MAIN,
            )
        }
    }
}
