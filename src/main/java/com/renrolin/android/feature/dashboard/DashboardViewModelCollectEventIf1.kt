/*
 * Lets Compose rerun the view model's CollectEventIf composable later, with the same value,
 * callback and captured change flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.dashboard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class DashboardViewModelCollectEventIf1(
    private val viewModel: DashboardViewModel,
    private val value: Any?,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The stored value is passed through unchanged. The flags get the lowest bit set, which
        // Compose reads as forcing the call.
        viewModel.CollectEventIf(value, onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}
