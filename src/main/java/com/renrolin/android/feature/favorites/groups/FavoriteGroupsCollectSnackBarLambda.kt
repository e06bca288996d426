/*
 * Each time Compose invokes this restart callback, it calls CollectSnackBar again on the view
 * model with the same Context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.favorites.groups

import androidx.compose.runtime.updateChangedFlags

import android.content.Context
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class FavoriteGroupsCollectSnackBarLambda(
    private val tmp0Rcvr: FavoriteGroupsViewModel,
    private val context: Context,
    private val changed: Int
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored mask is ORed with 0x1 and passed through updateChangedFlags before the call.
        tmp0Rcvr.CollectSnackBar(
            context = context,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1)
        )
    }
}
