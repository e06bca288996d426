/*
 * Holds the view model and a Context, so CollectToast can be called later as a composable with no
 * arguments.
 */
package com.renrolin.android.feature.peopleconfig

import android.content.Context
import androidx.compose.runtime.Composable

internal class PeopleConfigViewModelCollectToastLambda(
    private val viewModel: PeopleConfigViewModel,
    private val context: Context
) {
    @Composable
    operator fun invoke() = viewModel.CollectToast(context)
}
