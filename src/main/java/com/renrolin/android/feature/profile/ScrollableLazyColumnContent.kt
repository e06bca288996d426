/*
 * Builds the profile lazy column in a fixed order: the image header, a first shared item, one row
 * per profile item, a second shared item, the log out button, the delete account button and a last
 * shared item. Profile rows select their item and open the edit pop-up; the two buttons only call
 * their pop-up setters.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The constructor order differs from ScrollableContentLambda: the log out setter comes before
 * dirty and the delete account setter comes last, so callers must match this order.
 */
internal class ScrollableLazyColumnContent(
    private val uiState: ProfileUiState,
    private val uiInteraction: ProfileDestination,
    private val setEditPopUpTrue: () -> Unit,
    private val setLogOutPopUpTrue: () -> Unit,
    private val dirty: Int,
    private val setDeleteAccountPopUpTrue: () -> Unit
) {
    operator fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            ScrollableHeaderItem(uiState)(this)
        }

        lazyListScope.item(
            content = ProfileScreenContentLambdas.profileScreenLambda1
        )

        val items = uiState.profileItems
        // An empty profileItems list adds no rows while the other items still render. Every row
        // reports content type null, so all rows share one type.
        lazyListScope.items(
            items.size,
            contentType = ItemContentTypeMapper(items, ItemContentTypeNull)
        ) { index ->
            ItemsContent(
                items,
                uiInteraction,
                setEditPopUpTrue
            )(this, index)
        }

        lazyListScope.item(
            content = ProfileScreenContentLambdas.profileScreenLambda2
        )

        lazyListScope.item {
            LogOutItem(setLogOutPopUpTrue, dirty)(this)
        }

        lazyListScope.item {
            DeleteAccountItem(setDeleteAccountPopUpTrue, dirty)(this)
        }

        lazyListScope.item(
            content = ProfileScreenContentLambdas.profileScreenLambda3
        )
    }
}
