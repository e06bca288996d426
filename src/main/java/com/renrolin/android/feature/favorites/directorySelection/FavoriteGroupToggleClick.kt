/*
 * Click handler that flips one group's isChecked value each time it is invoked.
 */
package com.renrolin.android.feature.favorites.directorySelection

import com.renrolin.android.feature.favorites.groups.FavoriteGroup

internal class FavoriteGroupToggleClick(
    private val group: FavoriteGroup,
) : () -> Unit {
    override fun invoke() {
        group.isChecked.value = !group.isChecked.value
    }
}
