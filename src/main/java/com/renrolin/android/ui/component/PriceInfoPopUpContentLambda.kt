/*
 * Builds the body of the price-info popup inside a Column: a centered title, a spacer, then the
 * popup text from the price data. That text is resolved with the current Android context and falls
 * back to an empty string, so the layout keeps its shape when there is no popup info.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

internal class PriceInfoPopUpContentLambda(
    private val data: PriceInfoData
) {
    /**
     * The ColumnScope receiver means this can only be called from Column-scoped content.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // The title fills the full width so that centered text alignment spans the whole popup.
        Text(
            text = stringResource(R.string.s1844),
            modifier = Modifier.fillMaxWidth(fraction = 1.0f),
            textAlign = TextAlign.Center,
            style = TravelTiLocals.typography.current.h3
        )
        HeightSpacer(
            height = TravelTiTheme.dimensions.space14
        )
        Text(
            text = data.popUpDialogInfo?.toString(
                context = LocalContext.current
            ) ?: "",
            modifier = Modifier.padding(
                TravelTiTheme.dimensions.space20
            ),
            style = TravelTiLocals.typography.current.bodySmall
        )
    }
}
