package com.renrolin.android.ui.theme.travelti

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.TraveltiDimensions

// Sizes the destination list reads from the dimensions: a chip 32 dp high, compound buttons not
// shifted (the plain Material values).
val TraveltiDimensions.chipHeight: Dp
    get() = 32.dp

val TraveltiDimensions.compoundButtonOffset: Dp
    get() = 0.dp

// The top bar preview's spacer height: the common 16 dp spacing.
val TraveltiDimensions.defaultPrimary: Dp
    get() = 16.dp
