/*
 * Stores a view model, context and flag word, and on each call passes them with the given composer
 * to CollectToast; the suppression lets it reach Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.loginregister.loginregisterresult

import androidx.compose.runtime.updateChangedFlags

import android.content.Context
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Recomposition callback that re-invokes CollectToast with the captured arguments.
internal class CollectToastContent(
    private val viewModel: LoginRegisterResultViewModel,
    private val context: Context,
    private val flags: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // The incoming changed value is ignored: the stored flags, with bit 1 set, go through
        // updateChangedFlags instead.
        viewModel.CollectToast(
            context,
            composer,
            updateChangedFlags(flags or 1)
        )
    }
}
