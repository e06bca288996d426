package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.renrolin.android.common.extension.notImplemented

/**
 * A component that displays the given items as cards in a horizontally scrolling row.
 *
 * @param items The list of items to display in the cards.
 * @param cardWidth The width of each card.
 */
@Composable
fun PictureCardList(items: List<PictureItem>, cardWidth: Dp) {
  LazyRow() {
    // Each element of items maps to one row entry, in list order; an empty list yields an empty
    // row.
    items(items) { item ->
      // The item is handed to a helper that never returns, so no card is ever composed
      PictureCard(item.notImplemented(), cardWidth)
    }
  }
}
