/*
 * Adds pull-to-refresh gesture handling to a modifier, using the pull-refresh state captured at
 * construction.
 */
package com.renrolin.android.feature.bookings

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterialApi::class)
internal class BookingsScreenRefreshableListModifierLambda(
    val pullRefreshState: PullRefreshState
) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * The result depends only on the incoming modifier and the captured state, so the same state
     * object drives every returned chain.
     */
    override operator fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        return modifier.pullRefresh(pullRefreshState)
    }
}
