/*
 * Returns a composable lambda that, when invoked, runs this view model's CollectSnackBar with the
 * given context.
 */
package com.renrolin.android.feature.favorites.list

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
internal fun FavoriteListViewModel.snackBarContent(context: Context): @Composable () -> Unit = {
    CollectSnackBar(context = context)
}
