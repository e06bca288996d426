/*
 * A composable wrapper that hands the stored Context to the view model's CollectIntent whenever it
 * is invoked during composition.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import android.content.Context
import androidx.compose.runtime.Composable

private class CollectIntentContent(
    private val viewModel: LoyaltyProgramJoinViewModel,
    private val context: Context,
) {
    @Composable
    operator fun invoke() {
        viewModel.CollectIntent(context = context)
    }
}
