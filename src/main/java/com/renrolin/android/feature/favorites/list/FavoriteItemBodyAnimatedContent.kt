/*
 * Renders one favorites row that can be swiped from end to start to reveal a delete background.
 * The row holds a clickable rate tile, a divider under every row except the last, and a
 * translucent white overlay when the item is not available. Whether a swipe settles as dismissed
 * is decided by the confirm callback carried in the supplied DismissState, not here.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AnimatedVisibilityScope.FavoriteItemBodyAnimatedContent(
    dismissState: DismissState,
    item: FavoriteItemData,
    isLastElement: Boolean,
    onClick: (FavoriteItemData) -> Unit,
) {
    // Only EndToStart is listed, so the row cannot be swiped in the other direction.
    SwipeToDismiss(
        state = dismissState,
        directions = setOf(DismissDirection.EndToStart),
        background = {
            FavoriteDeleteButton(
                checkBoxModifier = Modifier.padding(
                    horizontal = 12.dp,
                    vertical = 10.dp,
                ),
            )
        },
        dismissContent = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The click passes the whole item, not just an id, back to the caller.
                    FavoriteRateTile(
                        modifier = Modifier.clickable { onClick(item) },
                        item = item,
                    )

                    // Skipping the divider on the last row keeps a line from trailing under the
                    // list.
                    if (!isLastElement) {
                        // The primary background fills the horizontal padding, so the
                        // border-colored line appears inset from both edges.
                        Divider(
                            modifier = Modifier
                                .background(LocalColors.current.primary)
                                .fillMaxWidth()
                                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                            color = LocalColors.current.border,
                        )
                    }
                }

                // Dims the whole item when it is no longer available
                if (item.state == FavoriteItemData.State.NotAvailable) {
                    // matchParentSize takes the size the Column gave the Box without changing it,
                    // and drawing after the Column puts the overlay on top.
                    Box(
                        Modifier
                            .matchParentSize()
                            .background(Color.White.copy(alpha = 0.6f)),
                    )
                }
            }
        },
    )
}
