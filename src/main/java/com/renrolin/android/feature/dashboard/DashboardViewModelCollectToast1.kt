/*
 * Lets Compose rerun the view model's CollectToast composable later, with the same Context and
 * captured change flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.dashboard

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class DashboardViewModelCollectToast1(
    private val viewModel: DashboardViewModel,
    private val context: Context,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit, which Compose reads as forcing the call, is set before
        // updateChangedFlags adjusts the flags.
        viewModel.CollectToast(context, composer, updateChangedFlags(changed or 1))
    }
}
