/*
 * Builds the top-bar row content that swaps between a destination/date button and the filters bar
 * as showFilters changes. It is invoked with the bar's row scope and uses the captured column
 * scope for its animations. Only one child is targeted as visible at a time, and each fades in
 * from full transparency and fades out.
 */
package com.renrolin.android.feature.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.FiltersBar

internal class MapTopBar1_1(
    private val columnScope: ColumnScope,
    private val showFilters: Boolean,
    private val onTopButtonClick: () -> Unit,
    private val destinationText: String,
    private val dateText: List<TextArgs>,
    private val filters: List<Filter>,
    private val onFilterClick: (Filter?) -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        topBarScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Entering the captured column scope selects the ColumnScope overload of
        // AnimatedVisibility. The explicit enter and exit transitions replace that overload's
        // defaults.
        with(columnScope) {
            AnimatedVisibility(
                visible = !showFilters,
                enter = fadeIn(initialAlpha = 0f),
                exit = fadeOut()
            ) {
                // The row scope is re-entered only to build the align modifier, which centres the
                // button vertically in the bar row.
                TopBarButton(
                    modifier = with(topBarScope) { Modifier.align(Alignment.CenterVertically) },
                    onTopButtonClick = onTopButtonClick,
                    title = destinationText,
                    description = dateText
                )
            }
            // While one child fades out and the other fades in, both are composed, so they can
            // briefly appear together during the switch.
            AnimatedVisibility(
                visible = showFilters,
                enter = fadeIn(initialAlpha = 0f),
                exit = fadeOut()
            ) {
                // Vertical padding of 8 dp spaces the filters bar from the top and bottom of the
                // bar.
                FiltersBar(
                    modifier = Modifier.padding(vertical = 8.dp),
                    filters = filters,
                    onFilterClick = onFilterClick
                )
            }
        }
    }
}
