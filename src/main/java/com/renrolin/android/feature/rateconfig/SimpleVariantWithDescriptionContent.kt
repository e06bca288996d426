/*
 * Unpacks a variant's photo, title, list items and button text into the described body. In tile
 * mode the body is wrapped in a Card; otherwise it is emitted directly. By default the photo is
 * shown and the tile frame is off.
 */
package com.renrolin.android.feature.rateconfig

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SimpleVariantWithDescription(
    modifier: Modifier = Modifier,
    variant: SimpleVariant,
    isRoomVariant: Boolean,
    onSimpleVariantClick: (SimpleVariant) -> Unit,
    isSingle: Boolean,
    showPhoto: Boolean = true,
    isTile: Boolean = false,
) {
    val photoUrl = variant.photoUrl
    val title = variant.title
    val listItems = variant.listItems
    val buttonText = variant.buttonText

    // The body is built once as a composable lambda, so both branches draw identical content with
    // the same modifier.
    val content = @Composable {
        SimpleVariantWithDescriptionBody(
            modifier,
            photoUrl,
            showPhoto,
            isTile,
            title,
            listItems,
            isSingle,
            variant,
            isRoomVariant,
            buttonText,
            onSimpleVariantClick
        )
    }

    if (isTile) {
        Card { content() }
    } else {
        content()
    }
}
