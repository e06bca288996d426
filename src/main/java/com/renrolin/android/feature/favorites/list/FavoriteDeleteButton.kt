package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.theme.travelti.LocalColors
import pl.syranex.syranex.R

/**
 * What an end-to-start swipe of a favourite reveals behind the row: the delete icon on the error
 * colour, at the row's end.
 */
@Composable
internal fun FavoriteDeleteButton(checkBoxModifier: Modifier = Modifier) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.error),
        contentAlignment = Alignment.CenterEnd,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_delete),
            contentDescription = null,
            modifier = checkBoxModifier,
            tint = Color.White,
        )
    }
}
