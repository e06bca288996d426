package com.renrolin.android.feature.favorites.list

import androidx.compose.animation.core.c0_2
import androidx.compose.runtime.k0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.t

private class FavoriteListScreenDisposableEffect(
    private val lifecycleOwner: t,
    private val viewModel: FavoriteListViewModel,
) : (k0_2) -> Any {
    override fun invoke(scope: k0_2): Any {
        val lifecycle: p_2 = lifecycleOwner.k()
        // Each invocation makes a new observer, and the returned object holds that exact instance
        // together with the lifecycle.
        val observer = FavoriteListScreenLifecycleObserver(viewModel)
        lifecycle.a(observer)
        return c0_2(lifecycle, 11, observer)
    }
}
