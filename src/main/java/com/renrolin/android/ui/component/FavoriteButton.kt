package com.renrolin.android.ui.component

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView

/** The heart of the offer details' top bar, filled while [liked]; drawn only while [visible]. */
@Composable
fun FavoriteButton(onClick: () -> Unit, liked: Boolean, visible: Boolean) {
    if (visible) IconButton(onClick = FavoriteButtonOnClick(LocalView.current, onClick)) {
        Icon(imageVector = if (liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
    }
}
