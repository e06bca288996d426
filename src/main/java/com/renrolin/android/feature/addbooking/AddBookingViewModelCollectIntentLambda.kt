/*
 * Wraps the view model's CollectIntent call, bound to a captured Context, as a composable
 * no-argument function to invoke later.
 */
package com.renrolin.android.feature.addbooking

import android.content.Context
import androidx.compose.runtime.Composable

private class AddBookingViewModelCollectIntentLambda(
    private val viewModel: AddBookingViewModel,
    private val context: Context,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() = viewModel.CollectIntent(context)
}
