/*
 * Builds the body of an error popup: a full-width Column, padded by space16 and centered
 * horizontally. It holds a title from R.string.s67, the message in text, and an ActionButton
 * labelled with R.string.s1 that calls onCloseDialog.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R

@Suppress("LocalVariableName")
internal class ErrorPopUpContentLambda(
    private val text: String,
    private val onCloseDialog: () -> Unit,
    private val `$dirty`: Int,
) : @Composable (ColumnScope, Composer?, Int) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope, p2: Composer?, p3: Int) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(getDimensions().space16),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Spacers of space24 at the top and bottom and space16 between the blocks set the
            // vertical spacing. All sizes are read from getDimensions rather than written as fixed
            // values.
            HeightSpacer(height = getDimensions().space24)
            Text(
                text = stringResource(R.string.s67),
                style = getTypography().h3,
            )

            HeightSpacer(height = getDimensions().space16)

            Text(
                text = text,
                style = getTypography().bodyText,
            )

            HeightSpacer(height = getDimensions().space16)

            // Tapping the button calls onCloseDialog directly. This content keeps no visibility
            // state of its own, so it cannot hide itself.
            ActionButton(
                onClick = onCloseDialog,
                text = stringResource(R.string.s1),
            )

            HeightSpacer(height = getDimensions().space24)
        }

    }

}
