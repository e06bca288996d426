package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.foundation.layout.RowScope

import alignment.Alignments

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.j_2
import androidx.compose.runtime.Composable

import com.renrolin.android.ui.component.TraveltiComponents
import com.renrolin.android.ui.theme.travelti.LocalDimensions

import images.ImageResources

import pl.syranex.syranex.R

internal class TopBarLambda(
    private val closeScreen: () -> Unit,
) {
    @Composable
    operator fun invoke(innerPadding: RowScope) {
        // A single-child row whose alignment and arrangement come from shared constants.
        Row(
            verticalAlignment = Alignments.rowAlignment,
            horizontalArrangement = j_2.a,
        ) {
            // The icon calls closeScreen directly; its size is read from the current theme
            // dimensions on each composition.
            TraveltiComponents.TraveltiIconButton(
                imageResources = ImageResources.painter(R.drawable.ic_close),
                iconSize = LocalDimensions.current.icon16,
                contentDescription = "Share button.",
                onClick = closeScreen,
            )
        }
    }
}
