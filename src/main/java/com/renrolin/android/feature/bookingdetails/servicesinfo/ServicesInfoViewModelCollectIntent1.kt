/*
 * Re-invokes CollectIntent with a stored view model, context and changed flags; the suppression
 * allows use of the runtime's updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.servicesinfo

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Re-runs CollectIntent with the captured arguments when its scope is recomposed.
internal class ServicesInfoViewModelCollectIntent1(
    private val viewModel: ServicesInfoViewModel,
    private val context: Context,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // ORs 1 into the stored flags before the call.
        viewModel.CollectIntent(context, composer, updateChangedFlags(changed or 1))
    }
}
