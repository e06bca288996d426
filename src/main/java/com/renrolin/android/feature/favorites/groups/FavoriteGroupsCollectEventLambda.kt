/*
 * Each time Compose invokes this restart callback, it calls CollectEvent again on the held view
 * model with the same event handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.favorites.groups

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class FavoriteGroupsCollectEventLambda(
    private val tmp0Rcvr: FavoriteGroupsViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The mask passed on comes from the constructor's changed value with 0x1 set, not from the
        // flags argument.
        tmp0Rcvr.CollectEvent(
            onEventReceived = onEventReceived,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1)
        )
    }
}
