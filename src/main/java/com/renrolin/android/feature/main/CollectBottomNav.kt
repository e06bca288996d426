/*
 * Builds the bottom navigation items from each user the flow emits and hands them to
 * MainBottomNavigationCollector.
 */
package com.renrolin.android.feature.main

import kotlinx.coroutines.flow.mapLatest

internal suspend fun MainViewModel.collectBottomNav() {
    getUser
        .getUserFlow()
        .mapLatest { user -> userBottomNavItems(user) }
        .collect(MainBottomNavigationCollector(this))
}
