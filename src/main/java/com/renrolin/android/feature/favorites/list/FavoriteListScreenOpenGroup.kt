/*
 * Binds a fixed group id to openListingReorderScreen as a no-argument callback.
 */
package com.renrolin.android.feature.favorites.list

private class FavoriteListScreenOpenGroup(
    private val groupId: String,
    private val openListingReorderScreen: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        openListingReorderScreen(groupId)
    }
}
