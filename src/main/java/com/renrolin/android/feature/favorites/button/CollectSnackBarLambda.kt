/*
 * Callable object that re-runs CollectSnackBar on the stored view model and context with the
 * composer it is given; the suppressions let it reference members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.favorites.button

import android.content.Context

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

@Suppress("UNUSED_PARAMETER")
internal class CollectSnackBarLambda(
    private val viewModel: FavoriteButtonViewModel,
    private val context: Context,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // Sets the lowest bit of the stored flags before passing them through updateChangedFlags;
        // the Int argument is ignored.
        viewModel.CollectSnackBar(context, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
