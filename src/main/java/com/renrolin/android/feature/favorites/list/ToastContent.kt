/*
 * Same pattern for toasts: the returned lambda calls CollectToast with the given context.
 */
package com.renrolin.android.feature.favorites.list

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
internal fun FavoriteListViewModel.toastContent(context: Context): @Composable () -> Unit = {
    CollectToast(context = context)
}
