/*
 * Lets Compose rerun the view model's CollectEvent composable later, with the same callback and
 * captured change flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.dashboard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class DashboardViewModelCollectEvent1(
    private val viewModel: DashboardViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit, which Compose reads as forcing the call, is set before
        // updateChangedFlags adjusts the flags.
        viewModel.CollectEvent(onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}
