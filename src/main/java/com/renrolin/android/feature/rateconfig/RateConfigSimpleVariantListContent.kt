/*
 * Renders a column of rate variants, choosing for each one either a plain text button, when it has
 * no list items, or the fuller described layout. Vertical scrolling of the whole column is
 * optional.
 */
package com.renrolin.android.feature.rateconfig

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.modifierIf

@Composable
internal fun RateConfigSimpleVariantList(
    modifier: Modifier = Modifier,
    isRoomVariant: Boolean,
    isScrollable: Boolean,
    variants: List<SimpleVariant>,
    onSimpleVariantClick: (SimpleVariant) -> Unit,
    isSingle: Boolean,
    isVerticalPadding: Boolean,
) {
    // Vertical scroll is only added when isScrollable is true, and the scroll state is remembered
    // across recompositions.
    val updatedModifier = modifier.modifierIf(isScrollable) {
        verticalScroll(rememberScrollState())
    }

    Column(modifier = updatedModifier) {
        variants.forEach { variant ->
            if (variant.listItems.isEmpty()) {
                SimpleVariantWithoutDescription(variant, isRoomVariant, onSimpleVariantClick)
            } else {
                SimpleVariantWithDescription(
                    variant = variant,
                    isRoomVariant = isRoomVariant,
                    onSimpleVariantClick = onSimpleVariantClick,
                    isSingle = isSingle
                )
            }
        }
    }
}
