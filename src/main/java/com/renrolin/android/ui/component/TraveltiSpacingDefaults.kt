package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RippleConfiguration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Default paddings and sizes of the Travelti buttons. */
object TraveltiSpacingDefaults {
    val button = PaddingValues(horizontal = 24.dp, vertical = 12.dp)
    val minButtonWidth = 120.dp
}

/** The ripple of FLOATING buttons: white, over the colored button. */
@OptIn(ExperimentalMaterialApi::class)
val TraveltiRippleConfiguration = RippleConfiguration(color = Color.White)
