package com.renrolin.android.feature.favorites.list

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FavoriteListScreenLifecycleObserver(private val viewModel: FavoriteListViewModel) :
    DefaultLifecycleObserver {
    /**
     * Each time the screen stops, the view model's deleteRate runs.
     */
    override fun onStop(owner: LifecycleOwner) {
        viewModel.deleteRate()
    }
}
