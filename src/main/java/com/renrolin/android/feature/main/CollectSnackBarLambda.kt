/*
 * Packages a CollectSnackBar call on the view model as a composable function object, bound to the
 * stored Context.
 */
package com.renrolin.android.feature.main

import android.content.Context
import androidx.compose.runtime.Composable

internal class CollectSnackBarLambda(
    private val viewModel: MainViewModel,
    private val context: Context,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        viewModel.CollectSnackBar(context = context)
    }
}
