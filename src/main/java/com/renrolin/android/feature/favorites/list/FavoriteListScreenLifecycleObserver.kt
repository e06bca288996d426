package com.renrolin.android.feature.favorites.list

import androidx.lifecycle.i_2
import androidx.lifecycle.t

class FavoriteListScreenLifecycleObserver(private val viewModel: FavoriteListViewModel) :
    i_2 {
    /**
     * Each time this lifecycle callback fires, the view model's deleteRate runs.
     */
    override fun f(owner: t) {
        viewModel.deleteRate()
    }
}
