/*
 * Draws a full-width column with a loader stacked over a body-text message from a string resource.
 * All padding and spacing come from TravelTiTheme dimensions, so changing those theme values
 * reshapes this layout without touching the code.
 */
package com.renrolin.android.feature.verifyquota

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
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * Loading state: a loader centred above a centred message, with space8 between them and the
 * theme padding around the column.
 */
object VerifyQuotaComposablesLambda1 {
    @Composable
    operator fun invoke() {
        // Read once here and used by both the padding and the spacer, so they stay on the same
        // theme scale.
        val dimensions = TravelTiTheme.dimensions

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensions.screenHorizontalPadding,
                    vertical = dimensions.screenVerticalPadding
                )
        ) {
            // Each child centres itself with Modifier.align, because Column keeps its children
            // start-aligned unless told otherwise.
            TraveltiLoader(modifier = Modifier.align(Alignment.CenterHorizontally))
            HeightSpacer(dimensions.space8)
            // The style comes from the typography local's current value.
            Text(
                text = stringResource(R.string.s737),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TravelTiLocals.typography.current.bodyText
            )
        }
    }
}
