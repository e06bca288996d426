/*
 * Each time Compose invokes this restart callback, it calls CollectEventOf again, so the view
 * model keeps filtering events by the same Class and handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.favorites.groups

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class FavoriteGroupsCollectEventOfLambda(
    private val tmp0Rcvr: FavoriteGroupsViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The mask passed on comes from the constructor's changed value with 0x1 set, not from the
        // flags argument.
        tmp0Rcvr.CollectEventOf(
            type = type,
            onEventReceived = onEventReceived,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1)
        )
    }
}
