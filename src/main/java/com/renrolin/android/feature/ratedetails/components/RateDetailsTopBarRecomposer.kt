/*
 * Acts as the restart block for RateDetailsTopBar: it keeps the arguments of the earlier call and,
 * when the runtime invokes it with a composer, calls the top bar again with them. The file-level
 * suppression lets it use Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsSection
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import kotlin.jvm.functions.Function2

// Re-invokes the top bar when its recompose scope is invalidated.
internal class RateDetailsTopBarRecomposer(
    private val uiState: RateDetailsUiState,
    private val navigation: RateDetailsNavigationTarget,
    private val uiInteraction: RateDetailsSection,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // Setting bit 1 (changed or 1) forces the replayed call to run instead of skipping, and
        // updateChangedFlags adjusts the stored parameter bits before reuse.
        RateDetailsTopBar(uiState, navigation, uiInteraction, composer, updateChangedFlags(changed or 1))
    }
}
