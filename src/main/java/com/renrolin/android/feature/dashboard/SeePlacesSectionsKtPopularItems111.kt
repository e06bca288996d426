/*
 * Renders one excursion tile of a popular-items section as a lazy list item in its own
 * SectionModule, padded by the theme's horizontal screen padding. The item at thisApply's last
 * index gets the larger space60 bottom gap and the section's button text, and every other item
 * gets space40 and no button. Tile taps pass the bound data to onItemClick.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.component.ExcursionTile
import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.component.SectionModule
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal class SeePlacesSectionsKtPopularItems111(
    private val index: Int,
    private val thisApply: List<ExcursionTileData>,
    private val section: SpSection,
    private val data: ExcursionTileData,
    private val onItemClick: (ExcursionTileData) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        return SectionModule(
            spaceTop = 0.dp,
            contentPaddings = PaddingValues(
                horizontal = LocalDimensions.current.screenHorizontalPadding
            ),
            spaceBottom = if (index == thisApply.lastIndex) LocalDimensions.current.space60
            else LocalDimensions.current.space40,
            bottomButtonText = if (index == thisApply.lastIndex) section.buttonText else null,
            lazyContent = {
                ExcursionTile(
                    data = data,
                    showExcursionTopBadge = false,
                    onItemClick = { onItemClick.invoke(data) },
                    onWhislistClick = {},
                )
            }
        )
    }
}
