/*
 * Re-invokes Top with the captured modifier, favorite-button visibility, click handler and data.
 * The stored changed flags get their lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ExcursionTileCarouselTopLambda(
    private val modifier: Modifier,
    private val isFavoriteButtonVisible: Boolean,
    private val onFavoriteButtonClick: () -> Unit,
    private val data: ExcursionTileCarouselData,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changedValue: Int,
    ) {

        // For example, a stored changed value of 4 reaches updateChangedFlags as 5, while default
        // is forwarded unchanged.
        Top(
            modifier,
            isFavoriteButtonVisible,
            onFavoriteButtonClick,
            data,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
