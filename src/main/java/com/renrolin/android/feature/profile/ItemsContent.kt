/*
 * Renders the profile item at a lazy list index, with a click that records the item as selected
 * and then opens the edit pop-up.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ItemsContent(
    private val items: List<ProfileItem>,
    private val uiInteraction: ProfileDestination,
    private val setEditPopUpTrue: () -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val item = items[index]

        ProfileItem(
            item,
            ProfileItemClick(uiInteraction, item, setEditPopUpTrue)
        )
    }
}
