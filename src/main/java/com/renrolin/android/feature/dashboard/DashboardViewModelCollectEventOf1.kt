/*
 * Lets Compose rerun the view model's CollectEventOf composable later, with the same class,
 * callback and captured change flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.dashboard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class DashboardViewModelCollectEventOf1(
    private val viewModel: DashboardViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The stored class is passed through unchanged. The flags get the lowest bit set, which
        // Compose reads as forcing the call.
        viewModel.CollectEventOf(type, onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}
