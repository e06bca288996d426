/*
 * Replays the view model's CollectToast call with the stored Android Context when invoked with a
 * Composer. It passes the stored changed flags with their lowest bit set, through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.destinationlist

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class CollectToastContent(
    private val viewModel: DestinationListViewModel,
    private val context: Context,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        this.viewModel.CollectToast(context, p1, updateChangedFlags(changed or 1))
    }
}
