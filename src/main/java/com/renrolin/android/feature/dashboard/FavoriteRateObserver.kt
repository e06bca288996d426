package com.renrolin.android.feature.dashboard

import kotlinx.coroutines.flow.Flow

/**
 * Each call returns viewModel.observeRate's flow for the given string, unchanged.
 */
class FavoriteRateObserver(
    private val viewModel: DashboardViewModel,
) : (String) -> Flow<*> by viewModel::observeRate
