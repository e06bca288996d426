/*
 * Stores the arguments of a FavoriteListScreen call so Compose can re-run it as a (Composer, Int)
 * restart lambda. The suppression lets this file call the Compose runtime's internal
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.renrolin.android.domain.model.RateId

private class FavoriteListScreenContentUpdater(
    private val closeScreen: () -> Unit,
    private val openListingReorderScreen: (String) -> Unit,
    private val openRate: (RateId) -> Unit,
    private val openSearch: () -> Unit,
    private val openLogInInfo: () -> Unit,
    private val groupId: String,
    private val changed: Int,
) : (Composer?, Int) -> Unit {
    /**
     * The Int argument is ignored. The stored changed value is used instead, with bit 0 set by
     * changed or 1 (for example, 4 becomes 5), before updateChangedFlags adjusts it.
     */
    override fun invoke(composer: Composer?, i: Int) =
        FavoriteListScreen(
            closeScreen = closeScreen,
            openListingReorderScreen = openListingReorderScreen,
            openRate = openRate,
            openSearch = openSearch,
            openLogInInfo = openLogInInfo,
            groupId = groupId,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
}
