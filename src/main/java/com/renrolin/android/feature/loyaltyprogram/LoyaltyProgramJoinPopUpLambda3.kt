/*
 * Renders the body of the loyalty-program join pop-up inside a ColumnScope slot. It lays out a
 * full-width, horizontally centered column: a gift icon, a title, centered body text, a button and
 * a text link, with theme spacers between them. The button forwards taps to onButtonClick and the
 * link forwards taps to onCloseDialog, so all behaviour comes from the caller.
 */
package com.renrolin.android.feature.loyaltyprogram

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.TextLinkStyleVariant
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R

/**
 * Keeps both callbacks so this slot content can be passed around as a value; it never calls them
 * itself, only wires them to the button and link.
 */
internal class LoyaltyProgramJoinPopUpLambda3(
    private val onButtonClick: () -> Unit,
    private val onCloseDialog: () -> Unit,
) : (@Composable (ColumnScope) -> Unit) {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The horizontal padding uses the theme's space20 dimension, and children stack from the
        // top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getDimensions().space20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The accessibility description is a fixed English string, not a string resource.
            Icon(
                painter = painterResource(id = R.drawable.ic_gift),
                contentDescription = "Gift icon.",
            )

            HeightSpacer(height = getDimensions().space24)

            Text(
                text = stringResource(R.string.s1018),
                style = getTypography().h3,
            )

            HeightSpacer(height = getDimensions().space12)

            // TextAlign.Center is needed because the column alignment centers only the Text box,
            // not the wrapped lines inside it.
            Text(
                text = stringResource(R.string.s1505),
                textAlign = TextAlign.Center,
                style = getTypography().bodyText,
            )

            HeightSpacer(height = getDimensions().space20)

            traveltiButton(
                text = stringResource(R.string.s1460),
                onClick = onButtonClick,
            )

            HeightSpacer(height = getDimensions().space20)

            TextLink(
                text = stringResource(R.string.s700),
                textLinkStyleVariant = TextLinkStyleVariant.Normal,
                onClick = onCloseDialog,
            )

            // This space60 gap is the largest spacer and keeps empty space below the link at the
            // bottom of the column.
            HeightSpacer(height = getDimensions().space60)
        }
    }
}
