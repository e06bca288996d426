/*
 * Builds the four bottom navigation items in a fixed order: Dashboard, Favorites, Bookings and
 * Account.
 */
package com.renrolin.android.feature.main

import com.renrolin.android.domain.model.User
import com.renrolin.android.ui.navigation.AccountRootDestination
import com.renrolin.android.ui.navigation.BookingsRootDestination
import com.renrolin.android.ui.navigation.DashboardRootDestination
import com.renrolin.android.ui.navigation.FavoritesRootDestination

internal fun userBottomNavItems(user: User?): List<MainBottomNavigationItem> {
    val isUserNull = user == null
    // The second argument is false for the first three items. Account gets true only when user is
    // null, so a null user yields false, false, false, true.
    return listOf(
        MainBottomNavigationItem(
            DashboardRootDestination.instance,
            false,
        ),
        MainBottomNavigationItem(
            FavoritesRootDestination.instance,
            false,
        ),
        MainBottomNavigationItem(
            BookingsRootDestination.instance,
            false,
        ),
        MainBottomNavigationItem(
            AccountRootDestination.instance,
            isUserNull,
        ),
    )
}
