package com.renrolin.android.ui.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

/**
 * Buttons placed beside a footer's main button (the destination list's clear action): drawn like
 * the footer's own left-side text link.
 */
object FooterButtons {

    @Composable
    fun ClearButton(text: String, onClick: () -> Unit) {
        Text(
            modifier = Modifier.clickableWithoutIndication { onClick() },
            text = text,
            style = TravelTiLocals.typography.current.link,
        )
    }
}
