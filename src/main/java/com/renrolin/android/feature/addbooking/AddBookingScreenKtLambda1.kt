/*
 * Holds a composable block that reads dimensions and typography from composition locals and stacks
 * a loader above a text caption. The surface block in AddBookingScreenKtLambda2 passes this block
 * as its content, so the two render together.
 */
package com.renrolin.android.feature.addbooking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.TraveltiLoader
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

@Suppress(
    "MaxLineLength",
    "MagicNumber",
    "MaximumLineLength",
    "UnusedPrivateMember",
    "TooLongFunction",
    "UndocumentedPublicFunction",
)
internal object AddBookingScreenKtLambda1 {
    // Loader with a caption below it, centered in a full-width column
    val content: @Composable () -> Unit = {
        val dimens = LocalDimensions.current
        val typography = LocalTypography.current

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimens.space20, vertical = dimens.space60),
            verticalArrangement = Arrangement.Top,
        ) {
            // The column sets no horizontal alignment, so each child centres itself with its own
            // align modifier inside the full-width column.
            TraveltiLoader(modifier = Modifier.align(Alignment.CenterHorizontally))
            // The vertical gap comes from the theme's dimension set rather than a literal, so it
            // follows whatever LocalDimensions supplies.
            HeightSpacer(dimens.space16)
            Text(
                text = stringResource(id = R.string.s737),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = typography.h3,
            )
        }
    }
}
