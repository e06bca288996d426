/*
 * Lazy-list item showing the offline error inset by the screen's horizontal padding. Its retry
 * action calls onReloadRates, and unlike RatesReloadItem it adds no spacer above.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.TraveltiOfflineError
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

@Composable
internal fun LazyItemScope.RatesRetryItem(
    onReloadRates: () -> Unit,
) {
    TraveltiOfflineError(
        modifier = Modifier.padding(
            horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
        ),
        onReTry = onReloadRates,
    )
}
