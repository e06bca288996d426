/*
 * Lazy-list item offering a reload of rates: a space40 gap, then an error info box inset by the
 * screen's horizontal padding, whose click calls onReloadRates.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.TraveltiErrorInfoBox
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

@Composable
internal fun LazyItemScope.RatesReloadItem(
    onReloadRates: () -> Unit,
) {
    // Placing the spacer first separates the box from the item above it.
    HeightSpacer(TravelTiTheme.dimensions.space40)
    TraveltiErrorInfoBox(
        modifier = Modifier.padding(
            horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
        ),
        onClick = onReloadRates,
    )
}
