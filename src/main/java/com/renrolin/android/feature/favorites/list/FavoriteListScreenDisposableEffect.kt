/*
 * Adds a FavoriteListScreenLifecycleObserver for the view model to the owner's lifecycle when the
 * effect starts. It removes that same observer on dispose, so stop callbacks reach the view model
 * only while the effect is active.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

private class FavoriteListScreenDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: FavoriteListViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val lifecycle: Lifecycle = lifecycleOwner.lifecycle
        val observer = FavoriteListScreenLifecycleObserver(viewModel)
        lifecycle.addObserver(observer)
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}
