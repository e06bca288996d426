package com.renrolin.android.feature.excursion.list

/** Load phase of the excursion list: nothing loaded yet, a further page loading, or loaded. */
enum class LoadState {
    Initial,
    More,
    Loaded,
}
