/*
 * Function taking a composer that calls viewModel.CollectIntent again, with the context and flag
 * value captured when it was built.
 */
package com.renrolin.android.feature.visitus

import android.content.Context
import androidx.compose.runtime.Composer

// Recomposes CollectIntent with the same context.
private class VisitUsViewModelCollectIntent1(private val viewModel: VisitUsViewModel, private val context: Context, private val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, ignored: Int) {
        // Sets the lowest bit and keeps the others, so 4 becomes 5; the caller's int argument is
        // ignored.
        viewModel.CollectIntent(context, composer, changed or 1)
    }
}
