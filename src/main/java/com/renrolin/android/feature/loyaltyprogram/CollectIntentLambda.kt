/*
 * Composable that forwards the given context to the view model's CollectIntent.
 */
package com.renrolin.android.feature.loyaltyprogram

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
internal fun CollectIntentLambda(viewModel: LoyaltyProgramViewModel, context: Context) {
    viewModel.CollectIntent(context)
}
